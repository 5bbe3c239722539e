// Stand-in for the runtime library's LayoutValues: the display's width in pixels.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width;
}

// Stand-in for the runtime library's marker type of an activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
}

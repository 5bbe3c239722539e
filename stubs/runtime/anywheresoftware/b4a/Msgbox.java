// Stand-in for the runtime library's dialog keeper: closes the dialog shown over a pausing activity.
package anywheresoftware.b4a;

import anywheresoftware.b4a.keywords.Common;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean force) {
		Common.ProgressDialogHide();
	}
}

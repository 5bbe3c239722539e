// Stand-in for the runtime library's bitmap type.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;

public class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
}

/*
 * Holds one HTTP request and its outcome: _poststring or _download hands the job to
 * httputils2._execute, which later sets _success and _response from a worker thread before jobdone
 * runs. _getstring and _getbitmap then decode the bytes, and _release drops them.
 */
package brirorio.web.id.callbook.rapi.jatim;

import anywheresoftware.b4a.BA;

public class httpjob {
public String _jobname = "";
public boolean _success = false;
public Object _target = null;
public byte[] _response = null;
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
httputils2._execute(this,_link,_text.getBytes("UTF8"));
return "";
}
public String  _download(String _link) throws Exception{
httputils2._execute(this,_link,null);
return "";
}
/**
 * _response is only set when the request succeeds, so this needs _success true; otherwise it holds
 * null or older bytes.
 */
public String  _getstring() throws Exception{
return new String(_response,"UTF8");
}
public anywheresoftware.b4a.objects.BitmapWrapper  _getbitmap() throws Exception{
anywheresoftware.b4a.objects.BitmapWrapper _b = null;
_b = new anywheresoftware.b4a.objects.BitmapWrapper();
_b.setObject(android.graphics.BitmapFactory.decodeByteArray(_response,0,_response.length));
return _b;
}
public String  _release() throws Exception{
_response = null;
return "";
}
}

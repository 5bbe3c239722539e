package brirorio.web.id.callbook.rapi.jatim;

import anywheresoftware.b4a.BA;

public class httputils2 {
public static java.util.concurrent.ExecutorService _pool = null;
public static String  _process_globals() throws Exception{
// Until this runs, _pool is null and _execute cannot start a job. A cached pool creates threads as
// needed, so concurrent jobs do not queue behind each other.
_pool = java.util.concurrent.Executors.newCachedThreadPool();
return "";
}
// Runs the request off the main thread: a POST of _body, or a GET when _body is null. A refused
// connection, a time-out or an HTTP status of 300 or more ends with _success false.
public static String  _execute(final httpjob _job,final String _link,final byte[] _body) throws Exception{
_pool.execute(new Runnable() {
public void run() {
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(_link).openConnection();
_con.setConnectTimeout(30000);
_con.setReadTimeout(30000);
if (_body != null) {
_con.setDoOutput(true);
_con.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
_con.getOutputStream().write(_body);
}
// Reading the status code sends the request and waits for the reply.
_job._success = _con.getResponseCode()<300;
if (_job._success) {
// On failure _response is left as it was.
_job._response = _con.getInputStream().readAllBytes();
};
} catch (java.io.IOException _e) {
_job._success = false;
}
_completejob(_job);
}
});
return "";
}
// Hands the job to the target module's jobdone sub on the main thread, once its activity is not
// paused.
public static void  _completejob(final httpjob _job) {
BA.handler.post(new Runnable() {
public void run() {
try {
// _target must be a module class with a static processBA field. Anything else ends in a
// RuntimeException on the main thread.
BA _ba = (BA) ((Class<?>) _job._target).getField("processBA").get(null);
if (_ba.isActivityPaused()) {
// This retries every 100 ms until the activity resumes, because raiseEvent drops events while it
// is paused.
BA.handler.postDelayed(this,100);
return;
}
_ba.raiseEvent(_job,"jobdone",_job);
} catch (ReflectiveOperationException _e) {
throw new RuntimeException(_e);
}
}
});
}
}

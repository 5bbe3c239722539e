/*
 * Runs a four-tab Android screen (HOME, CALLSIGN, CARI, REKAP) that fetches callbook data over
 * HTTP through httpjob and draws it into labels and scrollable label grids. onCreate waits for the
 * first measured layout. afterFirstLayout then creates the activity context, runs the process and
 * activity globals, and raises activity_create and activity_resume in that order. Static fields
 * keep the tab, search inputs, page and last update stamp across activity recreation. Instance
 * fields refer to the current layout's views, which static code reaches through mostCurrent.
 * Requests go out under job names Job0 to Job6, and _jobdone picks the parser by that name.
 */
package brirorio.web.id.callbook.rapi.jatim;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is meant to be live at a time: onCreate finishes a paused, unfinished predecessor.
 * Most static handlers below reach views through mostCurrent, so calling them while no instance is
 * current would throw a NullPointerException.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, ResumeMessage and
	 * afterFirstLayout compare against it so that a stale instance does no work.
	 */
	public static main mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout finds a measured layout; it stops a queued
	 * WaitForLayout from running the setup a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout of the process raises activity_create. onCreate builds
	 * processBA only while it is true, and the same value is passed on as the firsttime argument
	 * of activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that _process_globals and httputils2._process_globals run
     * once per process, even though every activity creation calls it.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context built by the first onCreate and reused by every later instance; menu
	 * clicks, key events and lifecycle events are all raised through it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Null until addMenuItem is called; onCreateOptionsMenu returns false while it is null, so no
	 * options menu is shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it and
     * onDestroy clears it. Because the reference is weak, it does not keep a dead activity in
     * memory.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Passed to each httpjob's _initialize in this class, so the jobs are tied to this activity
	 * class rather than to one instance.
	 */
	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached answer to whether an activity_keypress handler exists; null means not yet asked, so
	 * the lookup happens on the first key press only.
	 */
	private Boolean onKeySubExist = null;
	/**
	 * Same cache for an activity_keyup handler.
	 */
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// First creation in the process: build the shared context, load the handler methods of
		// this class and record the display density used for layout scaling.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "brirorio.web.id.callbook.rapi.jatim", "brirorio.web.id.callbook.rapi.jatim.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Later creations: a predecessor that paused but is still alive is finished here,
			// leaving a single instance for mostCurrent to point at. The p != this check keeps the
			// new instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// Android accepts requestFeature only before setContentView, so the title bar is dropped
		// here, ahead of the layout.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Drops the link to the old activity context; afterFirstLayout installs a new one once
        // this instance's context exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout has no size until Android measures it, so setup is deferred: WaitForLayout is
		// posted with a 5 ms delay and reposts itself until a width appears.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Polls on the main handler every 5 ms. It quits when the setup has already run or no instance
	 * is current, and waits while the width is 0. Otherwise it fixes the layout params to the
	 * measured size and calls afterFirstLayout on the current instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            // A width of 0 means the view is not measured yet; posting this same runnable again
            // keeps polling without allocating a new one.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copying the measured size into the layout params keeps the root at that fixed size,
			// which the pixel positions computed in _activity_create are based on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters here. The activity context and its weak link must exist before the wrapper is
	 * built. The globals must create the view wrappers before activity_create loads the layout
	 * into them. isFirst is cleared only after activity_create has seen it.
	 */
	private void afterFirstLayout() {
		// A newer instance took over while this one waited for layout, so this one must not raise
		// events for stale views.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "brirorio.web.id.callbook.rapi.jatim", "brirorio.web.id.callbook.rapi.jatim.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals run once per process; _globals, raised through initializeGlobals, runs
        // on every creation and makes fresh wrappers for the new layout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // _activity_create receives isFirst as its firsttime argument and computes the tab size
        // and the _pos layout mode only then.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have caused another instance to become current, so resume is raised
		// only for the instance still on top.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API level 11. Calling it by reflection avoids a direct
        // reference on older levels, and any exception is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Appends items in call order without checking for duplicates; onCreateOptionsMenu adds the
	 * entries in this order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Each stored item becomes a menu entry with its title and optional icon; a click raises
		// the item's event name in lower case with _click appended.
		super.onCreateOptionsMenu(menu);
	        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11 and later, items flagged addToBar get setShowAsAction(1), the
                    // value of MenuItem.SHOW_AS_ACTION_IF_ROOM; reflection keeps the call away
                    // from older levels.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	 }   
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Forwards every focus change as activity_windowfocuschanged, with the new focus state as
       // argument.
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lower-cased event name chosen in onCreateOptionsMenu. A click raises
	 * eventName_click with the menu title as first argument and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName; 
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // With an activity_keypress handler, a null or true result consumes the key. A false
        // result makes Back finish the activity directly and passes any other key to the default
        // handling. Without a handler, every key goes to the default handling.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res.booleanValue())
                return true;
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
	@Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown, for activity_keyup, without the special case for Back.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res.booleanValue())
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only replaces the intent that getIntent returns; no event is raised for it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before its first layout finished; in that
        // case no pause event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The userClosed value passed to activity_pause is isFinishing(). It is true when the
        // activity is going away and false when it is only paused or being recreated.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // After a pause no instance is current, and handlers reading mostCurrent must not run
        // until onResume sets it again. An unfinished instance is remembered so that the next
        // onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Clears previousOne so that no destroyed activity stays referenced.
		previousOne = null;
    }
	@Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current before the resume message is queued, because ResumeMessage
        // checks identity against mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posted from onResume. It holds the instance weakly and raises activity_resume only if that
     * instance is still current when the message runs, so a pause that arrives first cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// Forwards results of activities started from this screen to processBA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which the method _globals of this class answers by creating fresh
	 * view wrappers and resetting per-activity values.
	 */
	private static void initializeGlobals() {
		
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		
	}
	/**
	 * Any checked exception from the global initializers is rethrown unchecked. processGlobalsRun
	 * is already true by then, so a second call would not retry.
	 */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				_process_globals();
				httputils2._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
	public static boolean isAnyActivityVisible() {
		boolean vis = false;
		// True between onCreate or onResume and the next onPause, the span in which mostCurrent is
		// set.
		vis = vis | (main.mostCurrent != null);
		return vis;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.TabHostWrapper _tabhost1 = null;
public uk.co.martinpearman.b4a.tabhostextras.TabHostExtras _tabmanager = null;
public anywheresoftware.b4a.keywords.LayoutValues _layval = null;
/**
 * Layout mode chosen on the first creation. It is 1 for a large screen (portrait layout width at
 * least 600, landscape at least 1024) and 0 otherwise. It selects sizes, margins, and the grid
 * text size of 11 or 13.
 */
public static int _pos = 0;
/**
 * Index of the shown tab; saved on each tab change and selected again in _activity_resume after a
 * recreation.
 */
public static int _currenttab = 0;
/**
 * Tab strip height in pixels and tab text size, computed once together with _pos and reused by
 * later creations.
 */
public static int _tabheight = 0;
public static int _tabcount = 0;
public static int _tabfont = 0;
/**
 * One flag per tab, sized by _tabcount; the first creation sets each of them to true.
 */
public static boolean[] _tabsenabled = null;
public static boolean[] _tabsvisibility = null;
/**
 * Tab titles in tab order; _activity_create adds page1 to page4 with these four labels.
 */
public static String[] _menu = null;
/**
 * Seven recap headings, matched by index with the keys in _klrkp.
 */
public static String[] _hdrrkp = null;
/**
 * Arrays for the name and all-rows grids: _hdrnama holds the eight headings, _klnama the JSON key
 * read for each column and _pjnama the column widths in pixels. The three arrays must keep the
 * same length and order.
 */
public static String[] _hdrnama = null;
public static String[] _klnama = null;
public static int[] _pjnama = null;
/**
 * Arrays for the city grid: the same three parallel arrays without the city column, seven entries
 * each.
 */
public static String[] _hdrkab = null;
public static String[] _klkab = null;
public static int[] _pjkab = null;
/**
 * Keys of a recap row; its length, 7, is the column count that _getviewrkp and _hapusrkp index
 * with.
 */
public static String[] _klrkp = null;
/**
 * Normalized callsign of the last detail request; kept static so that a recreated activity on the
 * CALLSIGN tab can request it again.
 */
public static String _isics = "";
/**
 * Photo file name requested for the current callsign: the first reply field plus .jpg.
 */
public static String _foto = "";
/**
 * Page of the all-rows listing, 1-based, with 25 rows per page. _btcari_click and _btpage_click
 * set it, and _loadcari reads it for row numbers and the pager.
 */
public static int _page = 0;
/**
 * Both start at -1, meaning no grid yet. _searchtype is taken from the spinner when a search is
 * sent, and _gridtype is copied from it when the grid is drawn.
 */
public static int _gridtype = 0;
public static int _searchtype = 0;
/**
 * Base address that the script names awal.php, cs.php and rkp.php are appended to.
 */
public static String _urp = "";
/**
 * Base address that a photo file name is appended to in _ambilfoto.
 */
public static String _urf = "";
/**
 * Update stamp from field 6 of the last home reply. It starts as "0" and is sent back as tg by
 * _awal once _idawal is 1, and by later recap requests.
 */
public static String _tg = "";
/**
 * 0 until the first _activity_create ends, 1 afterwards. When it is 1, a recreation fetches the
 * current tab's content again and restores the saved city index in the spinner.
 */
public static int _mulai = 0;
/**
 * Search inputs saved for a recreation: the spinner choice, the trimmed name text, the city
 * spinner index and the city text.
 */
public static int _idscari = 0;
public static String _isitnama = "";
public static int _idskota = 0;
public static String _isiskota = "";
/**
 * Row to select again after the search grid is rebuilt, or -1 for none. _activity_pause stores
 * _selectedrow here when the pause is not a user close.
 */
public static int _pilih = 0;
/**
 * Views of the main layout; _globals creates them as empty wrappers and LoadLayout in
 * _activity_create fills them.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnljudul = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkab = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkabd = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlrekap = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcs = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcsd = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcss = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcari = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsemua = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltgl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltgld = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcarics = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcari = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btpage1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btpage2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btpage3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btpage4 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _scari = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _skota = null;
public anywheresoftware.b4a.objects.EditTextWrapper _tcallsign = null;
public anywheresoftware.b4a.objects.EditTextWrapper _tnama = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltotal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lvalid = null;
public anywheresoftware.b4a.objects.LabelWrapper _lperpanjangan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbaru = null;
public anywheresoftware.b4a.objects.LabelWrapper _linvalid = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltot1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltot2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltot3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltot4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltot5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkab = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkoti1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkoti2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkoti3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkoti4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcs1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcs2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcs3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcs4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcs5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcs6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcs7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcallsign = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcss1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcss2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcss3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcss4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcss5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcss6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcss7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lkosong = null;
public anywheresoftware.b4a.objects.LabelWrapper _lkota = null;
public anywheresoftware.b4a.objects.LabelWrapper _lpage = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltgl = null;
public anywheresoftware.b4a.objects.LabelWrapper _lfooter = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgrapi = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfoto = null;
/**
 * The five total labels ltot1 to ltot5 in order; fields 0 to 4 of the Job1 reply are written to
 * them by index.
 */
public anywheresoftware.b4a.objects.collections.List _lstot = null;
/**
 * Recap footer labels, one per column, added by _headerrkp. Index 0 reads TOTAL and indexes 1 to 6
 * receive the column sums.
 */
public anywheresoftware.b4a.objects.collections.List _lsjmlrkp = null;
/**
 * Parsed rows of the last recap reply, each a map keyed by the names in _klrkp.
 */
public anywheresoftware.b4a.objects.collections.List _lsrkp = null;
public anywheresoftware.b4a.objects.collections.List _lscs = null;
/**
 * The seven callsign detail labels lcs1 to lcs7; the fields of a Job2 reply are written to them by
 * index.
 */
public anywheresoftware.b4a.objects.collections.List _lslcs = null;
/**
 * Parsed rows of the last search reply; each row is a map keyed by the _klnama or _klkab names.
 */
public anywheresoftware.b4a.objects.collections.List _lscari = null;
/**
 * Header labels currently in hs3, kept so that _headercari can remove them before drawing the next
 * header.
 */
public anywheresoftware.b4a.objects.collections.List _lshdrcari = null;
/**
 * Row highlighted in the search grid, or -1 when none is.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public static int _cellcolor = 0;
/**
 * One entry per row of the recap and search grids. Only the length is read, to know how many rows
 * _hapusrkp and _hapuscari must remove.
 */
public static int[] _idr = null;
public static int[] _idc = null;
/**
 * Grid row height in pixels: 28dip from _globals, or 33dip on large screens.
 */
public static int _height = 0;
/**
 * Row backgrounds: even rows use _warna1 (white) and odd rows _warna2 (light grey). _selectrow
 * uses the same rule to undo a highlight.
 */
public static int _warna1 = 0;
public static int _warna2 = 0;
/**
 * hs1 holds the recap header and hs2 its footer, both scrolled together with the sv2d grid; hs3
 * holds the search header, scrolled with the sv2d1 grid.
 */
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hs1 = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hs2 = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hs3 = null;
/**
 * Grids that scroll both ways: sv2d for the recap and sv2d1 for search results. Each is created on
 * first use and reused afterwards.
 */
public flm.b4a.scrollview2d.ScrollView2DWrapper _sv2d = null;
public flm.b4a.scrollview2d.ScrollView2DWrapper _sv2d1 = null;
/**
 * 0 until a home reply has filled the city spinner, then 1. _globals resets it, so each new
 * activity fills the spinner again.
 */
public static int _idawal = 0;
/**
 * Columns per row in the current search grid, 7 or 8, set by _loadcari; _getview and _selectrow
 * index cells with it.
 */
public static int _jmkl = 0;
/**
 * 1 only while a city search is being replayed after a recreation, so that _btcari_click uses the
 * saved city text instead of the spinner.
 */
public static int _tanda = 0;
public brirorio.web.id.callbook.rapi.jatim.httputils2 _httputils2 = null;
/**
 * Runs after the first layout of each instance. On the first creation it sizes the tabs. It then
 * loads the layout, adds and styles the tabs, collects labels into lists and fills the search
 * spinner. Views are positioned by orientation, _pos and the exact layout width. Finally it draws
 * the recap header, asks for the home summary and, on a recreation, fetches the current tab's
 * content again.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._layval = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// Only the first creation picks the tab size and mode, so a later rotation keeps them. Example:
// portrait with a layout width of 480 fails the 600 test, giving 35dip tabs, text size 10 and _pos
// 0.
if (_firsttime) { 
_currenttab = (int) (0);
if (mostCurrent._activity.getHeight()>mostCurrent._activity.getWidth()) { 
if (mostCurrent._layval.Width>=600) { 
_tabheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_tabfont = (int) (16);
_pos = (int) (1);
 }else{
_tabheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35));
_tabfont = (int) (10);
 };
 }else {
if (mostCurrent._layval.Width>=1024) { 
_tabheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_tabfont = (int) (16);
_pos = (int) (1);
 }else {
_tabheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35));
_tabfont = (int) (10);
 };
 };
{
// Runs from 0 to _tabcount-1, marking each of the four tabs enabled and visible.
final double step37 = 1;
final double limit37 = _tabcount-1;
for (int _i = (int) (0) ; (step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37); _i+= step37) {
_tabsenabled[_i] = anywheresoftware.b4a.keywords.Common.True;
_tabsvisibility[_i] = anywheresoftware.b4a.keywords.Common.True;
 }
};
 };
// LoadLayout fills the view fields declared above, which _globals has just created as empty
// wrappers; every view access below depends on this call.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// The tab order sets the indexes used elsewhere: 0 HOME, 1 CALLSIGN, 2 CARI, 3 REKAP.
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,_menu[(int) (0)],"page1");
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,_menu[(int) (1)],"page2");
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,_menu[(int) (2)],"page3");
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,_menu[(int) (3)],"page4");
mostCurrent._tabmanager.setTabHeight(mostCurrent._tabhost1.getObject(),_tabheight);
mostCurrent._tabmanager.setTabTextSize(mostCurrent._tabhost1.getObject(),_tabfont);
mostCurrent._tabmanager.setTabTextColor(mostCurrent._tabhost1.getObject(),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tabmanager.setTabHostPadding(mostCurrent._tabhost1.getObject(),(int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._tabmanager.setTabContentViewPadding(mostCurrent._tabhost1.getObject(),(int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._tabmanager.setTabTextColorStateList(mostCurrent._tabhost1.getObject(),"tab_widget_text_colors");
// The list order must match the Job1 reply: field i goes to element i.
mostCurrent._lstot.Initialize();
mostCurrent._lstot.Add((Object)(mostCurrent._ltot1.getObject()));
mostCurrent._lstot.Add((Object)(mostCurrent._ltot2.getObject()));
mostCurrent._lstot.Add((Object)(mostCurrent._ltot3.getObject()));
mostCurrent._lstot.Add((Object)(mostCurrent._ltot4.getObject()));
mostCurrent._lstot.Add((Object)(mostCurrent._ltot5.getObject()));
mostCurrent._lsjmlrkp.Initialize();
mostCurrent._lsrkp.Initialize();
mostCurrent._lscs.Initialize();
mostCurrent._lslcs.Initialize();
// The list order must match the Job2 reply: field i goes to lcs(i+1).
mostCurrent._lslcs.Add((Object)(mostCurrent._lcs1.getObject()));
mostCurrent._lslcs.Add((Object)(mostCurrent._lcs2.getObject()));
mostCurrent._lslcs.Add((Object)(mostCurrent._lcs3.getObject()));
mostCurrent._lslcs.Add((Object)(mostCurrent._lcs4.getObject()));
mostCurrent._lslcs.Add((Object)(mostCurrent._lcs5.getObject()));
mostCurrent._lslcs.Add((Object)(mostCurrent._lcs6.getObject()));
mostCurrent._lslcs.Add((Object)(mostCurrent._lcs7.getObject()));
mostCurrent._lscari.Initialize();
mostCurrent._lshdrcari.Initialize();
// Spinner indexes 0, 1 and 2 select the name, city and all-rows searches in _btcari_click and
// _scari_itemclick.
mostCurrent._scari.Add("Nama");
mostCurrent._scari.Add("Kab/Kota");
mostCurrent._scari.Add("Semua");
mostCurrent._scari.setSelectedIndex((int) (0));
mostCurrent._pnltgl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (227),(int) (227),(int) (227)));
mostCurrent._lblkoti2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (212),(int) (208),(int) (200)));
mostCurrent._lblkoti3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (212),(int) (208),(int) (200)));
// PerXToCurrent(100) is the full activity width, so the title and the four bottom labels span it.
mostCurrent._pnljudul.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lblkoti1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lblkoti2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lblkoti3.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lblkoti4.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// Large screens get a taller bottom label, 33dip rows, 35dip header bars and wider grid columns.
// These width arrays replace the defaults from _process_globals for the rest of the process.
if (_pos==1) { 
mostCurrent._lblkoti1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._lblkoti1.setTextSize((float) (14));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (33));
mostCurrent._hs1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._hs2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._hs3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_pjnama = new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (280)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85))};
_pjkab = new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (280)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85))};
 };
// Places lblkoti1 just above the tab strip area at the bottom. Example: an activity height of 800,
// title 60, tabs 35 and label 30 give a top of 675. The other three bottom labels copy its top,
// height and text size.
mostCurrent._lblkoti1.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._pnljudul.getHeight()-mostCurrent._tabmanager.getTabHeight(mostCurrent._tabhost1.getObject())-mostCurrent._lblkoti1.getHeight()));
mostCurrent._lblkoti2.setTop(mostCurrent._lblkoti1.getTop());
mostCurrent._lblkoti3.setTop(mostCurrent._lblkoti1.getTop());
mostCurrent._lblkoti4.setTop(mostCurrent._lblkoti1.getTop());
mostCurrent._lblkoti2.setHeight(mostCurrent._lblkoti1.getHeight());
mostCurrent._lblkoti3.setHeight(mostCurrent._lblkoti1.getHeight());
mostCurrent._lblkoti4.setHeight(mostCurrent._lblkoti1.getHeight());
mostCurrent._lblkoti2.setTextSize(mostCurrent._lblkoti1.getTextSize());
mostCurrent._lblkoti3.setTextSize(mostCurrent._lblkoti1.getTextSize());
mostCurrent._lblkoti4.setTextSize(mostCurrent._lblkoti1.getTextSize());
// pnlcs keeps a 10dip margin per side. pnlcss sits 1dip inside it on each edge, so pnlcs shows as
// a 1dip frame, and pnlcsd fills pnlcss.
mostCurrent._pnlcs.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._pnlcss.setWidth((int) (mostCurrent._pnlcs.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._pnlcss.setHeight((int) (mostCurrent._pnlcs.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._pnlcss.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._pnlcss.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._pnlcsd.setWidth(mostCurrent._pnlcss.getWidth());
mostCurrent._pnlcsd.setHeight(mostCurrent._pnlcss.getHeight());
mostCurrent._pnlcsd.setTop((int) (0));
mostCurrent._pnlcsd.setLeft((int) (0));
// Detail labels stretch from their own left edge to 5dip short of the panel's right edge.
mostCurrent._lcs1.setWidth((int) (mostCurrent._pnlcsd.getWidth()-mostCurrent._lcs1.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._lcs2.setWidth(mostCurrent._lcs1.getWidth());
mostCurrent._lcs3.setWidth(mostCurrent._lcs1.getWidth());
mostCurrent._lcs4.setWidth(mostCurrent._lcs1.getWidth());
mostCurrent._lcs5.setWidth(mostCurrent._lcs1.getWidth());
mostCurrent._lcs6.setWidth(mostCurrent._lcs1.getWidth());
mostCurrent._lcs7.setWidth(mostCurrent._lcs1.getWidth());
// Compact mode uses 10dip side margins and large mode 20dip. hs2, the recap footer, sits just
// above the bottom labels with a 5dip or 20dip gap.
if (_pos==0) { 
mostCurrent._lkota.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._pnlcari.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._hs1.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._hs1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._hs1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnlrekap.setWidth(mostCurrent._hs1.getWidth());
mostCurrent._pnlrekap.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._hs2.setWidth(mostCurrent._hs1.getWidth());
mostCurrent._hs2.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._hs2.setTop((int) (mostCurrent._lblkoti4.getTop()-mostCurrent._hs2.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 }else {
mostCurrent._lkota.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._pnlcari.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._pnlcari.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._hs1.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._hs1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._hs1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._pnlrekap.setTop((int) (mostCurrent._hs1.getTop()+mostCurrent._hs1.getHeight()));
mostCurrent._pnlrekap.setWidth(mostCurrent._hs1.getWidth());
mostCurrent._pnlrekap.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._hs2.setWidth(mostCurrent._hs1.getWidth());
mostCurrent._hs2.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._hs2.setTop((int) (mostCurrent._lblkoti4.getTop()-mostCurrent._hs2.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
// The search header strip matches the search panel width.
mostCurrent._hs3.setWidth(mostCurrent._pnlcari.getWidth());
// Centers the paging panel at (full width - panel width) / 2; for example (720 - 400) / 2 = 160.
mostCurrent._pnlsemua.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pnlsemua.getWidth())/(double)2));
// The recap grid area fills the gap between the bottom of hs1 and the top of hs2.
mostCurrent._pnlrekap.setHeight((int) (mostCurrent._hs2.getTop()-mostCurrent._hs1.getTop()-mostCurrent._hs1.getHeight()));
// Portrait: ltotal and its value column ltot1 are centered together. Example: width 720, ltotal
// 150 and ltot1 100 give a left of (720 - 150 - 100) / 2 = 235. The other caption labels share
// that left.
if (mostCurrent._activity.getHeight()>mostCurrent._activity.getWidth()) { 
mostCurrent._pnlkab.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._ltotal.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._ltotal.getWidth()-mostCurrent._ltot1.getWidth())/(double)2));
mostCurrent._lvalid.setLeft(mostCurrent._ltotal.getLeft());
mostCurrent._lperpanjangan.setLeft(mostCurrent._ltotal.getLeft());
mostCurrent._lbaru.setLeft(mostCurrent._ltotal.getLeft());
mostCurrent._linvalid.setLeft(mostCurrent._ltotal.getLeft());
mostCurrent._pnltgl.setWidth(mostCurrent._pnlkab.getWidth());
// Only the exact widths 480 and 540 get this compact portrait arrangement. Widths of 600 or more
// only change the two panel heights, and other widths below 600 change nothing further here.
if (mostCurrent._layval.Width==480 || mostCurrent._layval.Width==540) { 
mostCurrent._pnlkab.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._pnltgl.setTop((int) (mostCurrent._pnlkab.getTop()+mostCurrent._pnlkab.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imgrapi.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (102)));
mostCurrent._imgrapi.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72)));
// Centers the logo vertically in the gap between pnltgl and lblkoti1: top = gap start + (gap -
// logo height) / 2. Example: a gap from 400 to 600 with a 72 px logo gives 400 + 64 = 464.
mostCurrent._imgrapi.setTop((int) (mostCurrent._pnltgl.getTop()+mostCurrent._pnltgl.getHeight()+(mostCurrent._lblkoti1.getTop()-mostCurrent._pnltgl.getTop()-mostCurrent._pnltgl.getHeight()-mostCurrent._imgrapi.getHeight())/(double)2));
mostCurrent._imgrapi.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imgrapi.getWidth())/(double)2));
 }else 
{ if (mostCurrent._layval.Width>=600) { 
mostCurrent._pnlkab.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)));
mostCurrent._pnltgl.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
 }}
;
 }else {
// Landscape sizes are also chosen by exact layout width: 480, then 800 or 960, then 1024 and up.
// Any other width keeps the designer values.
if (mostCurrent._layval.Width==480) { 
mostCurrent._pnlkab.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._pnltgl.setHeight((int) (mostCurrent._pnltgl.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lfooter.setTextSize((float) (7));
mostCurrent._imgrapi.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (102)));
mostCurrent._imgrapi.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72)));
 }else 
{ if (mostCurrent._layval.Width==800 || mostCurrent._layval.Width==960) { 
mostCurrent._imgrapi.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (136)));
mostCurrent._imgrapi.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (96)));
 }else {
if (mostCurrent._layval.Width>=1024) { 
mostCurrent._pnlkab.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (115)));
mostCurrent._pnltgl.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 }}
;
 };
// Compact landscape: the totals column stays at the left edge, and the city and date panels fill
// the space to its right. The logo is centered under the totals, and the callsign detail rows are
// stacked again.
if (_pos==0) { 
mostCurrent._ltotal.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lvalid.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lperpanjangan.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lbaru.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._linvalid.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._pnlkab.setTop(mostCurrent._ltot1.getTop());
// Width left after the totals column, with a 5dip right margin. Example: width 800, ltotal left 5,
// ltotal 150, ltot1 100 and the 5dip margin give 540.
mostCurrent._pnlkab.setWidth((int) (mostCurrent._activity.getWidth()-mostCurrent._ltotal.getLeft()-mostCurrent._ltotal.getWidth()-mostCurrent._ltot1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._pnlkab.setLeft((int) (mostCurrent._ltotal.getLeft()+mostCurrent._ltotal.getWidth()+mostCurrent._ltot1.getWidth()));
mostCurrent._pnltgl.setWidth(mostCurrent._pnlkab.getWidth());
mostCurrent._pnltgl.setLeft(mostCurrent._pnlkab.getLeft());
mostCurrent._pnltgl.setTop((int) (mostCurrent._pnlkab.getTop()+mostCurrent._pnlkab.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imgrapi.setTop((int) (mostCurrent._linvalid.getTop()+mostCurrent._linvalid.getHeight()+(mostCurrent._lblkoti1.getTop()-mostCurrent._linvalid.getTop()-mostCurrent._linvalid.getHeight()-mostCurrent._imgrapi.getHeight())/(double)2));
// Logo centered horizontally in the space left of pnlkab.
mostCurrent._imgrapi.setLeft((int) ((mostCurrent._pnlkab.getLeft()-mostCurrent._imgrapi.getWidth())/(double)2));
mostCurrent._lcallsign.setTop((int) (mostCurrent._lcallsign.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._tcallsign.setTop((int) (mostCurrent._tcallsign.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._btcarics.setTop((int) (mostCurrent._btcarics.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// Rows 2 and 3 take the heights of rows 1 and 2. The chain below then sets each caption's top to
// the previous caption's bottom, so no rows overlap, and each value label follows its caption.
mostCurrent._lcss3.setHeight(mostCurrent._lcs2.getHeight());
mostCurrent._lcs3.setHeight(mostCurrent._lcs2.getHeight());
mostCurrent._lcss2.setHeight(mostCurrent._lcs1.getHeight());
mostCurrent._lcs2.setHeight(mostCurrent._lcs1.getHeight());
mostCurrent._lcss3.setTop((int) (mostCurrent._lcss2.getTop()+mostCurrent._lcss2.getHeight()));
mostCurrent._lcs3.setTop(mostCurrent._lcss3.getTop());
mostCurrent._lcss4.setTop((int) (mostCurrent._lcss3.getTop()+mostCurrent._lcss3.getHeight()));
mostCurrent._lcs4.setTop(mostCurrent._lcss4.getTop());
mostCurrent._lcss5.setTop((int) (mostCurrent._lcss4.getTop()+mostCurrent._lcss4.getHeight()));
mostCurrent._lcs5.setTop(mostCurrent._lcss5.getTop());
mostCurrent._lcss6.setTop((int) (mostCurrent._lcss5.getTop()+mostCurrent._lcss5.getHeight()));
mostCurrent._lcs6.setTop(mostCurrent._lcss6.getTop());
mostCurrent._lcss7.setTop((int) (mostCurrent._lcss6.getTop()+mostCurrent._lcss6.getHeight()));
mostCurrent._lcs7.setTop(mostCurrent._lcss7.getTop());
// Panel heights grow from the inside out: pnlcsd ends 5dip below the last row, pnlcss matches it,
// and pnlcs adds 2dip for its 1dip frame.
mostCurrent._pnlcs.setTop((int) (mostCurrent._btcarics.getTop()+mostCurrent._btcarics.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._pnlcsd.setHeight((int) (mostCurrent._lcs7.getTop()+mostCurrent._lcs7.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._pnlcss.setHeight(mostCurrent._pnlcsd.getHeight());
mostCurrent._pnlcs.setHeight((int) (mostCurrent._pnlcss.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 };
 };
// The large-screen placement runs after the orientation blocks in both orientations, so its
// positions override those set above.
if (_pos==1) { 
mostCurrent._ltotal.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._ltotal.getWidth()-mostCurrent._ltot1.getWidth())/(double)2));
mostCurrent._lvalid.setLeft(mostCurrent._ltotal.getLeft());
mostCurrent._lperpanjangan.setLeft(mostCurrent._ltotal.getLeft());
mostCurrent._lbaru.setLeft(mostCurrent._ltotal.getLeft());
mostCurrent._linvalid.setLeft(mostCurrent._ltotal.getLeft());
mostCurrent._pnltgl.setWidth(mostCurrent._pnlkab.getWidth());
// The city panel sits 10dip below the last total label and the date panel 10dip below that, both
// with 20dip side margins.
mostCurrent._pnlkab.setTop((int) (mostCurrent._ltot5.getTop()+mostCurrent._ltot5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._pnlkab.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._pnlkab.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._pnltgl.setTop((int) (mostCurrent._pnlkab.getTop()+mostCurrent._pnlkab.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._pnltgl.setLeft(mostCurrent._pnlkab.getLeft());
mostCurrent._pnltgl.setWidth(mostCurrent._pnlkab.getWidth());
mostCurrent._lblkab.setTextSize((float) (16));
mostCurrent._ltgl.setTextSize((float) (14));
mostCurrent._ltgl.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lfooter.setTextSize((float) (14));
mostCurrent._imgrapi.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (136)));
mostCurrent._imgrapi.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (96)));
mostCurrent._imgrapi.setTop((int) (mostCurrent._pnltgl.getTop()+mostCurrent._pnltgl.getHeight()+(mostCurrent._lblkoti1.getTop()-mostCurrent._pnltgl.getTop()-mostCurrent._pnltgl.getHeight()-mostCurrent._imgrapi.getHeight())/(double)2));
mostCurrent._imgrapi.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imgrapi.getWidth())/(double)2));
// Inner panels inset by 2dip on every side make the outer panel show as a 2dip frame; the labels
// sit inside with their own margins.
mostCurrent._pnlkabd.setWidth((int) (mostCurrent._pnlkab.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._pnlkabd.setHeight((int) (mostCurrent._pnlkab.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._pnlkabd.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._pnlkabd.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._lblkab.setWidth((int) (mostCurrent._pnlkabd.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._lblkab.setHeight((int) (mostCurrent._pnlkabd.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblkab.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lblkab.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnltgld.setWidth((int) (mostCurrent._pnltgl.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._pnltgld.setHeight((int) (mostCurrent._pnltgl.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._pnltgld.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._pnltgld.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._ltgl.setWidth(mostCurrent._pnltgld.getWidth());
mostCurrent._lfooter.setWidth(mostCurrent._pnltgld.getWidth());
// The footer fills from its own top to the bottom of pnltgld.
mostCurrent._lfooter.setHeight((int) (mostCurrent._pnltgld.getHeight()-mostCurrent._lfooter.getTop()));
// The detail panel takes 20dip side margins. Below, the callsign row is laid out as caption, input
// and button, each 20dip after the previous one, and the panel starts 30dip under the button.
mostCurrent._pnlcs.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._pnlcs.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._pnlcss.setWidth((int) (mostCurrent._pnlcs.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._pnlcsd.setWidth(mostCurrent._pnlcss.getWidth());
mostCurrent._lcallsign.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._lcallsign.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lcallsign.setTextSize((float) (16));
mostCurrent._lcallsign.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lcallsign.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._tcallsign.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._tcallsign.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tcallsign.setTextSize((float) (16));
mostCurrent._tcallsign.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (23)));
mostCurrent._tcallsign.setLeft((int) (mostCurrent._lcallsign.getLeft()+mostCurrent._lcallsign.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._btcarics.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._btcarics.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btcarics.setTextSize((float) (16));
mostCurrent._btcarics.setTop(mostCurrent._lcallsign.getTop());
mostCurrent._btcarics.setLeft((int) (mostCurrent._tcallsign.getLeft()+mostCurrent._tcallsign.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._pnlcs.setTop((int) (mostCurrent._btcarics.getTop()+mostCurrent._btcarics.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
// The photo is fixed at 150 by 225dip in the panel's top-left corner. Captions start 10dip to its
// right, and values follow the 75dip captions up to 10dip from the panel edge.
mostCurrent._imgfoto.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._imgfoto.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (225)));
mostCurrent._imgfoto.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._imgfoto.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lcss1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lcss1.setLeft((int) (mostCurrent._imgfoto.getLeft()+mostCurrent._imgfoto.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lcss1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._lcss1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
mostCurrent._lcss1.setTextSize((float) (14));
mostCurrent._lcs1.setTop(mostCurrent._lcss1.getTop());
mostCurrent._lcs1.setLeft((int) (mostCurrent._lcss1.getLeft()+mostCurrent._lcss1.getWidth()));
mostCurrent._lcs1.setHeight(mostCurrent._lcss1.getHeight());
mostCurrent._lcs1.setWidth((int) (mostCurrent._pnlcsd.getWidth()-mostCurrent._lcs1.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lcs1.setTextSize((float) (16));
// Rows are chained: each caption's top is the previous caption's bottom, and each value label
// copies its caption's top and height. Row 3 is 45dip tall and the others 30dip.
mostCurrent._lcss2.setTop((int) (mostCurrent._lcss1.getTop()+mostCurrent._lcss1.getHeight()));
mostCurrent._lcss2.setLeft(mostCurrent._lcss1.getLeft());
mostCurrent._lcss2.setHeight(mostCurrent._lcss1.getHeight());
mostCurrent._lcss2.setWidth(mostCurrent._lcss1.getWidth());
mostCurrent._lcss2.setTextSize((float) (14));
mostCurrent._lcs2.setTop(mostCurrent._lcss2.getTop());
mostCurrent._lcs2.setLeft(mostCurrent._lcs1.getLeft());
mostCurrent._lcs2.setHeight(mostCurrent._lcss2.getHeight());
mostCurrent._lcs2.setWidth(mostCurrent._lcs1.getWidth());
mostCurrent._lcs2.setTextSize((float) (14));
mostCurrent._lcss3.setTop((int) (mostCurrent._lcss2.getTop()+mostCurrent._lcss2.getHeight()));
mostCurrent._lcss3.setLeft(mostCurrent._lcss2.getLeft());
mostCurrent._lcss3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._lcss3.setWidth(mostCurrent._lcss1.getWidth());
mostCurrent._lcss3.setTextSize((float) (14));
mostCurrent._lcs3.setTop(mostCurrent._lcss3.getTop());
mostCurrent._lcs3.setLeft(mostCurrent._lcs2.getLeft());
mostCurrent._lcs3.setHeight(mostCurrent._lcss3.getHeight());
mostCurrent._lcs3.setWidth(mostCurrent._lcs2.getWidth());
mostCurrent._lcs3.setTextSize((float) (14));
mostCurrent._lcss4.setTop((int) (mostCurrent._lcss3.getTop()+mostCurrent._lcss3.getHeight()));
mostCurrent._lcss4.setLeft(mostCurrent._lcss1.getLeft());
mostCurrent._lcss4.setHeight(mostCurrent._lcss1.getHeight());
mostCurrent._lcss4.setWidth(mostCurrent._lcss1.getWidth());
mostCurrent._lcss4.setTextSize((float) (14));
mostCurrent._lcs4.setTop(mostCurrent._lcss4.getTop());
mostCurrent._lcs4.setLeft(mostCurrent._lcs1.getLeft());
mostCurrent._lcs4.setHeight(mostCurrent._lcss1.getHeight());
mostCurrent._lcs4.setWidth(mostCurrent._lcs1.getWidth());
mostCurrent._lcs4.setTextSize((float) (14));
mostCurrent._lcss5.setTop((int) (mostCurrent._lcss4.getTop()+mostCurrent._lcss4.getHeight()));
mostCurrent._lcss5.setLeft(mostCurrent._lcss1.getLeft());
mostCurrent._lcss5.setHeight(mostCurrent._lcss1.getHeight());
mostCurrent._lcss5.setWidth(mostCurrent._lcss1.getWidth());
mostCurrent._lcss5.setTextSize((float) (14));
mostCurrent._lcs5.setTop(mostCurrent._lcss5.getTop());
mostCurrent._lcs5.setLeft(mostCurrent._lcs1.getLeft());
mostCurrent._lcs5.setHeight(mostCurrent._lcss1.getHeight());
mostCurrent._lcs5.setWidth(mostCurrent._lcs1.getWidth());
mostCurrent._lcs5.setTextSize((float) (14));
mostCurrent._lcss6.setTop((int) (mostCurrent._lcss5.getTop()+mostCurrent._lcss5.getHeight()));
mostCurrent._lcss6.setLeft(mostCurrent._lcss1.getLeft());
mostCurrent._lcss6.setHeight(mostCurrent._lcss1.getHeight());
mostCurrent._lcss6.setWidth(mostCurrent._lcss1.getWidth());
mostCurrent._lcss6.setTextSize((float) (14));
mostCurrent._lcs6.setTop(mostCurrent._lcss6.getTop());
mostCurrent._lcs6.setLeft(mostCurrent._lcs1.getLeft());
mostCurrent._lcs6.setHeight(mostCurrent._lcss1.getHeight());
mostCurrent._lcs6.setWidth(mostCurrent._lcs1.getWidth());
mostCurrent._lcs6.setTextSize((float) (14));
mostCurrent._lcss7.setTop((int) (mostCurrent._lcss6.getTop()+mostCurrent._lcss6.getHeight()));
mostCurrent._lcss7.setLeft(mostCurrent._lcss1.getLeft());
mostCurrent._lcss7.setHeight(mostCurrent._lcss1.getHeight());
mostCurrent._lcss7.setWidth(mostCurrent._lcss1.getWidth());
mostCurrent._lcss7.setTextSize((float) (14));
mostCurrent._lcs7.setTop(mostCurrent._lcss7.getTop());
mostCurrent._lcs7.setLeft(mostCurrent._lcs1.getLeft());
mostCurrent._lcs7.setHeight(mostCurrent._lcss1.getHeight());
mostCurrent._lcs7.setWidth(mostCurrent._lcs1.getWidth());
mostCurrent._lcs7.setTextSize((float) (14));
// pnlcsd ends 10dip below the last row. pnlcss sits 2dip inside pnlcs, and pnlcs is 4dip taller,
// giving a 2dip frame.
mostCurrent._pnlcsd.setHeight((int) (mostCurrent._lcs7.getTop()+mostCurrent._lcs7.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._pnlcss.setHeight(mostCurrent._pnlcsd.getHeight());
mostCurrent._pnlcss.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._pnlcss.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._pnlcs.setHeight((int) (mostCurrent._pnlcss.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lkosong.setTextSize((float) (18));
// Search row: the type spinner, then the name field and city spinner in the same slot (only one of
// them is shown at a time), then the button, each 20dip apart.
mostCurrent._scari.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._scari.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._scari.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
mostCurrent._scari.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._scari.setTextSize((float) (16));
mostCurrent._tnama.setTop(mostCurrent._scari.getTop());
mostCurrent._tnama.setLeft((int) (mostCurrent._scari.getLeft()+mostCurrent._scari.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._tnama.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
mostCurrent._tnama.setHeight(mostCurrent._scari.getHeight());
mostCurrent._tnama.setTextSize((float) (16));
mostCurrent._skota.setTop(mostCurrent._scari.getTop());
mostCurrent._skota.setLeft(mostCurrent._tnama.getLeft());
mostCurrent._skota.setWidth(mostCurrent._tnama.getWidth());
mostCurrent._skota.setHeight(mostCurrent._scari.getHeight());
mostCurrent._skota.setTextSize((float) (16));
mostCurrent._btcari.setTop(mostCurrent._scari.getTop());
mostCurrent._btcari.setLeft((int) (mostCurrent._skota.getLeft()+mostCurrent._skota.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._btcari.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._btcari.setHeight(mostCurrent._scari.getHeight());
mostCurrent._btcari.setTextSize((float) (16));
// In landscape the row is centered. Example with density 1 and width 1280: (1280 - 120 - 20 - 250
// - 20 - 100) / 2 = 385 for the spinner's left edge.
if (mostCurrent._activity.getHeight()<mostCurrent._activity.getWidth()) { 
mostCurrent._scari.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._scari.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))-mostCurrent._tnama.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))-mostCurrent._btcari.getWidth())/(double)2));
mostCurrent._tnama.setLeft((int) (mostCurrent._scari.getLeft()+mostCurrent._scari.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._skota.setLeft(mostCurrent._tnama.getLeft());
mostCurrent._btcari.setLeft((int) (mostCurrent._skota.getLeft()+mostCurrent._skota.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 };
// The city summary line sits 20dip below the search row and the paging panel shares its top; both
// stay hidden until results arrive.
mostCurrent._lkota.setTop((int) (mostCurrent._btcari.getTop()+mostCurrent._btcari.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._lkota.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lkota.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lkota.setTextSize((float) (16));
mostCurrent._pnlsemua.setTop(mostCurrent._lkota.getTop());
 }else {
// Compact mode: inner panels inset by 1dip, giving a 1dip frame.
mostCurrent._pnlkabd.setWidth((int) (mostCurrent._pnlkab.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._pnlkabd.setHeight((int) (mostCurrent._pnlkab.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._pnlkabd.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._pnlkabd.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._lblkab.setWidth((int) (mostCurrent._pnlkabd.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblkab.setHeight((int) (mostCurrent._pnlkabd.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblkab.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._lblkab.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._pnltgld.setWidth((int) (mostCurrent._pnltgl.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._pnltgld.setHeight((int) (mostCurrent._pnltgl.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._pnltgld.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._pnltgld.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._ltgl.setWidth(mostCurrent._pnltgld.getWidth());
mostCurrent._lfooter.setWidth(mostCurrent._pnltgld.getWidth());
mostCurrent._lfooter.setHeight((int) (mostCurrent._pnltgld.getHeight()-mostCurrent._lfooter.getTop()));
 };
// The value labels ltot1 to ltot5 start right after the caption column.
mostCurrent._ltot1.setLeft((int) (mostCurrent._ltotal.getLeft()+mostCurrent._ltotal.getWidth()));
mostCurrent._ltot2.setLeft(mostCurrent._ltot1.getLeft());
mostCurrent._ltot3.setLeft(mostCurrent._ltot1.getLeft());
mostCurrent._ltot4.setLeft(mostCurrent._ltot1.getLeft());
mostCurrent._ltot5.setLeft(mostCurrent._ltot1.getLeft());
mostCurrent._lkosong.setWidth(mostCurrent._pnlcss.getWidth());
// Centers the not-found message vertically inside pnlcss.
mostCurrent._lkosong.setTop((int) ((mostCurrent._pnlcss.getHeight()-mostCurrent._lkosong.getHeight())/(double)2));
// The recap header is drawn on every creation. _awal then asks for the home summary using _idawal
// as _globals has just reset it.
_headerrkp();
_awal(_idawal);
// On a recreation, fetch again what the shown tab displayed: tab 1 requests the saved callsign,
// and tab 2 restores the search choice and text and replays the search.
if (_mulai==1) { 
if (_currenttab==1) { 
_ambilcs("cs="+_isics);
 }else if(_currenttab==2) { 
mostCurrent._scari.setSelectedIndex(_idscari);
// Called directly to set the field visibility and button text for the restored choice.
_scari_itemclick(_idscari,(Object)(""));
mostCurrent._tnama.setText((Object)(_isitnama));
switch (BA.switchObjectToInt(_idscari,(int) (0),(int) (1),(int) (2))) {
case 0: {
// A name search is replayed only when saved text exists.
if (_isitnama.length()>0) { 
_btcari_click();};
 break; }
case 1: {
if (_isiskota.length()>0) { 
// _tanda is raised only around this call, so that _btcari_click reads the saved city text instead
// of the newly filled spinner.
_tanda = (int) (1);
_btcari_click();
_tanda = (int) (0);
 };
 break; }
case 2: {
// _page holds the last page shown, 0 when no full list was requested.
if (_page>0) { 
_btcari_click();};
 break; }
}
;
 };
 };
// Marks that a first creation has finished; later creations take the restore paths above.
_mulai = (int) (1);
return "";
}
/**
 * A pause the user did not cause keeps the highlighted search row in _pilih; _jobdone selects it
 * again when the grid is rebuilt.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_userclosed)) { 
_pilih = _selectedrow;};
return "";
}
public static String  _activity_resume() throws Exception{
// Selects the tab saved in _currenttab again.
mostCurrent._tabhost1.setCurrentTab(_currenttab);
return "";
}
public static String  _ambilcs(String _parameter) throws Exception{
brirorio.web.id.callbook.rapi.jatim.httpjob _job = null;
// Posts the parameter to cs.php as Job2 and shows a progress dialog, which _jobdone hides when the
// reply or a failure arrives.
_job = new brirorio.web.id.callbook.rapi.jatim.httpjob();
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Mengambil Data");
_job._initialize(processBA,"Job2",main.getObject());
_job._poststring(_urp+"cs.php",_parameter);
return "";
}
public static String  _ambilfoto(String _nama) throws Exception{
brirorio.web.id.callbook.rapi.jatim.httpjob _job = null;
// Downloads _urf plus the file name as Job0, without a progress dialog; _jobdone shows the bitmap.
_job = new brirorio.web.id.callbook.rapi.jatim.httpjob();
_job._initialize(processBA,"Job0",main.getObject());
_job._download(_urf+_nama);
return "";
}
public static String  _awal(int _no) throws Exception{
brirorio.web.id.callbook.rapi.jatim.httpjob _job1 = null;
String _parameter = "";
_job1 = new brirorio.web.id.callbook.rapi.jatim.httpjob();
// Example: _no 1 and _tg "0" send "id=1&tg=0"; the reply comes back as Job1 from awal.php.
_parameter = "id="+BA.NumberToString(_no)+"&tg="+_tg;
// id 0: this activity shows no summary yet (_tg outlives a recreate), so no date is sent and all
// of it comes back.
if (_no==0) { 
_parameter = "id=0&tg=";};
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Mengambil Data");
_job1._initialize(processBA,"Job1",main.getObject());
_job1._poststring(_urp+"awal.php",_parameter);
return "";
}
/**
 * Starts a search for the spinner's choice. It hides the old results, redraws the header and
 * creates sv2d1 under the header on first use. It then places pnlcari for the search type and
 * posts the request. An empty name or city sends nothing and the results stay hidden, since only
 * _loadcari shows pnlcari again.
 */
public static String  _btcari_click() throws Exception{
String _tp = "";
mostCurrent._lkota.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlsemua.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlcari.setVisible(anywheresoftware.b4a.keywords.Common.False);
_headercari();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._sv2d1.IsInitialized())) { 
mostCurrent._sv2d1.Initialize(mostCurrent.activityBA,mostCurrent._pnlcari.getWidth(),(int) (mostCurrent._pnlcari.getHeight()-mostCurrent._hs3.getHeight()),"sv2d1");
mostCurrent._sv2d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._sv2d1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// sv2d1 sits under the hs3 header and fills the rest of pnlcari.
mostCurrent._pnlcari.AddView((android.view.View)(mostCurrent._sv2d1.getObject()),(int) (0),mostCurrent._hs3.getHeight(),mostCurrent._pnlcari.getWidth(),(int) (mostCurrent._pnlcari.getHeight()-mostCurrent._hs3.getHeight()));
 };
// _searchtype records the search type whose grid is being built. _loadcari copies it to _gridtype
// when the grid is done.
_searchtype = mostCurrent._scari.getSelectedIndex();
switch (BA.switchObjectToInt(_searchtype,(int) (0),(int) (1),(int) (2))) {
case 0: {
// Name search: results start 10dip below the summary line's top and end 5dip above the bottom
// labels.
mostCurrent._pnlcari.setTop((int) (mostCurrent._lkota.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._pnlcari.setHeight((int) (mostCurrent._lblkoti3.getTop()-mostCurrent._pnlcari.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._sv2d1.setHeight((int) (mostCurrent._pnlcari.getHeight()-mostCurrent._hs3.getHeight()));
_isitnama = mostCurrent._tnama.getText().trim();
_isiskota = "";
_page = (int) (0);
if (_isitnama.length()>0) { 
// The name query is sent as id=nma&cr=<text>&tg= under Job3. Clearing _isiskota and _page above
// makes a recreation replay this name search.
_eksekusi("id=nma&cr="+_isitnama+"&tg=",(int) (3));
 };
 break; }
case 1: {
// City search: results start just below the summary line, which _loadcari fills.
mostCurrent._pnlcari.setTop((int) (mostCurrent._lkota.getTop()+mostCurrent._lkota.getHeight()));
mostCurrent._pnlcari.setHeight((int) (mostCurrent._lblkoti3.getTop()-mostCurrent._pnlcari.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._sv2d1.setHeight((int) (mostCurrent._pnlcari.getHeight()-mostCurrent._hs3.getHeight()));
// when restoring after a restart, reuse the city stored before instead of the spinner
if (_tanda==1) { 
_tp = _isiskota;
 }else {
_tp = mostCurrent._skota.getSelectedItem();
_isiskota = _tp;
_isitnama = "";
_page = (int) (0);
 };
if (_tp.length()>0) { 
// The city query is sent as id=kab&cr=<city>&tg= under Job4. The spinner's empty first entry
// leaves _tp empty, so no request is sent for it.
_eksekusi("id=kab&cr="+_tp+"&tg=",(int) (4));
 };
 break; }
case 2: {
// All rows: results start 10dip below the paging panel, and the listing restarts at page 1, sent
// under Job5.
mostCurrent._pnlcari.setTop((int) (mostCurrent._pnlsemua.getTop()+mostCurrent._pnlsemua.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._pnlcari.setHeight((int) (mostCurrent._lblkoti3.getTop()-mostCurrent._pnlcari.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._sv2d1.setHeight((int) (mostCurrent._pnlcari.getHeight()-mostCurrent._hs3.getHeight()));
_isitnama = "";
_isiskota = "";
_page = (int) (1);
_eksekusi("id=sma&cr="+BA.NumberToString(_page)+"&tg=",(int) (5));
 break; }
}
;
return "";
}
public static String  _btcarics_click() throws Exception{
// Trimmed and upper-cased, so "jz13abc" and " JZ13ABC " query alike.
_isics = mostCurrent._tcallsign.getText().trim().toUpperCase();
if (_isics.length()>0) { 
// a bare or partial prefix is not searched
if (_isics.equals("JZ13") || _isics.equals("JZ") || _isics.equals("JZ1") || _isics.equals("13") || _isics.equals("1") || _isics.equals("3") || _isics.equals("J") || _isics.equals("Z") || _isics.equals("Z1") || _isics.equals("Z13")) { 
 }else {
// complete the callsign to the full prefix
if (anywheresoftware.b4a.keywords.Common.Not(_isics.startsWith("JZ13"))) { 
// Missing leading parts are added: "3AB", "13AB", "Z13AB" and "AB" each become "JZ13AB".
if (_isics.startsWith("3")) { 
_isics = "JZ1"+_isics;
 }else if(_isics.startsWith("13")) { 
_isics = "JZ"+_isics;
 }else if(_isics.startsWith("Z13")) { 
_isics = "J"+_isics;
 }else {
_isics = "JZ13"+_isics;
 };
 };
// Old details and the photo are hidden before the request; the Job2 reply or the photo download
// shows them again.
mostCurrent._pnlcsd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgfoto.setVisible(anywheresoftware.b4a.keywords.Common.False);
_ambilcs("cs="+_isics);
 };
 };
return "";
}
/**
 * Shared by the four paging buttons; each button's tag holds its target page, set by _loadcari.
 */
public static String  _btpage_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
_bt = new anywheresoftware.b4a.objects.ButtonWrapper();
_bt.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_page = (int) (BA.ObjectToNumber(_bt.getTag()));
_eksekusi("id=sma&cr="+BA.NumberToString(_page)+"&tg=",(int) (5));
return "";
}
/**
 * Each cell drawn by _loadcari carries a _rowcol tag; a tap highlights that cell's whole row.
 */
public static String  _cari_click() throws Exception{
brirorio.web.id.callbook.rapi.jatim.main._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_rc = new brirorio.web.id.callbook.rapi.jatim.main._rowcol();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_selectrow(((brirorio.web.id.callbook.rapi.jatim.main._rowcol)(_lbl.getTag())).Row);
return "";
}
/**
 * A long press opens the row's details. Column 1 holds the callsign, the row is highlighted, and
 * the tab moves one to the left. When the grid is on CARI (tab 2), (2 - 1) % 4 gives CALLSIGN (1).
 * The callsign is then requested.
 */
public static String  _cari_longclick() throws Exception{
brirorio.web.id.callbook.rapi.jatim.main._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_rc = new brirorio.web.id.callbook.rapi.jatim.main._rowcol();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (brirorio.web.id.callbook.rapi.jatim.main._rowcol)(_lbl.getTag());
_isics = _getview(_rc.Row,(int) (1)).getText();
_selectrow(_rc.Row);
mostCurrent._pnlcsd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgfoto.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tabhost1.setCurrentTab((int) ((mostCurrent._tabhost1.getCurrentTab()-1)%mostCurrent._tabhost1.getTabCount()));
_ambilcs("cs="+_isics);
return "";
}
public static String  _eksekusi(String _parameter,int _no) throws Exception{
String _url = "";
brirorio.web.id.callbook.rapi.jatim.httpjob _job = null;
// All grid queries go to rkp.php. _no 3 to 6 picks the job names Job3 to Job6, which tell _jobdone
// how to parse the reply and where to draw it.
_url = _urp+"rkp.php";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Mengambil Data");
switch (BA.switchObjectToInt(_no,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
_job = new brirorio.web.id.callbook.rapi.jatim.httpjob();
_job._initialize(processBA,"Job3",main.getObject());
_job._poststring(_url,_parameter);
 break; }
case 1: {
_job = new brirorio.web.id.callbook.rapi.jatim.httpjob();
_job._initialize(processBA,"Job4",main.getObject());
_job._poststring(_url,_parameter);
 break; }
case 2: {
_job = new brirorio.web.id.callbook.rapi.jatim.httpjob();
_job._initialize(processBA,"Job5",main.getObject());
_job._poststring(_url,_parameter);
 break; }
case 3: {
_job = new brirorio.web.id.callbook.rapi.jatim.httpjob();
_job._initialize(processBA,"Job6",main.getObject());
_job._poststring(_url,_parameter);
 break; }
}
;
return "";
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _r,int _c) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
_v = new anywheresoftware.b4a.objects.LabelWrapper();
_v.Initialize(mostCurrent.activityBA,"");
// Cells are added to the panel row by row, so cell (r, c) is child _jmkl * r + c. Example: row 2,
// column 1 of an 8-column grid is child 17.
_v.setObject((android.widget.TextView)(mostCurrent._sv2d1.getPanel().GetView((int) (_jmkl*_r+_c)).getObject()));
if (true) return _v;
return null;
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getviewrkp(int _r,int _c) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
_v = new anywheresoftware.b4a.objects.LabelWrapper();
_v.Initialize(mostCurrent.activityBA,"");
// Recap cell (r, c) is child 7 * r + c, since each recap row has _klrkp.length columns; row 3,
// column 0 is child 21.
_v.setObject((android.widget.TextView)(mostCurrent._sv2d.getPanel().GetView((int) (_klrkp.length*_r+_c)).getObject()));
if (true) return _v;
return null;
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getviewcari(int _r,int _c) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
_v = new anywheresoftware.b4a.objects.LabelWrapper();
_v.Initialize(mostCurrent.activityBA,"");
// _gridtype records which column set the current grid was built with (1 = by city, 7 columns;
// otherwise 8). This keeps the lookup correct even after the spinner has been changed.
if (_gridtype==1) { 
_v.setObject((android.widget.TextView)(mostCurrent._sv2d1.getPanel().GetView((int) (_klkab.length*_r+_c)).getObject()));
 }else {
_v.setObject((android.widget.TextView)(mostCurrent._sv2d1.getPanel().GetView((int) (_klnama.length*_r+_c)).getObject()));
 };
if (true) return _v;
return null;
}
public static String  _globals() throws Exception{
// Runs for each new activity. It creates fresh wrappers for every view, list and scroll grid,
// which LoadLayout in _activity_create then fills, and resets the per-activity values.
mostCurrent._tabhost1 = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent._tabmanager = new uk.co.martinpearman.b4a.tabhostextras.TabHostExtras();
mostCurrent._layval = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnljudul = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlkab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlkabd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlrekap = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcs = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcsd = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcss = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcari = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlsemua = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltgl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltgld = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btcarics = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btcari = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btpage1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btpage2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btpage3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btpage4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scari = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._skota = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._tcallsign = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._tnama = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ltotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lvalid = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lperpanjangan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbaru = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._linvalid = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ltot1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ltot2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ltot3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ltot4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ltot5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblkab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblkoti1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblkoti2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblkoti3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblkoti4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcs1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcs2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcs3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcs4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcs5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcs6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcs7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcallsign = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcss1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcss2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcss3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcss4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcss5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcss6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lcss7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lkosong = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lkota = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lpage = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ltgl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lfooter = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgrapi = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgfoto = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lstot = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lsjmlrkp = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lsrkp = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lscs = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lslcs = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lscari = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lshdrcari = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._hs1 = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._hs2 = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._hs3 = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._sv2d = new flm.b4a.scrollview2d.ScrollView2DWrapper();
mostCurrent._sv2d1 = new flm.b4a.scrollview2d.ScrollView2DWrapper();
_selectedrow = 0;
// -1 means no row is highlighted.
_selectedrow = (int) (-1);
_selectedrowcolor = 0;
_cellcolor = 0;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
// Highlight colour of the selected row; unselected rows use the alternating colours below.
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (211),(int) (66));
_idr = new int[(int) (0)];
;
_idc = new int[(int) (0)];
;
_height = 0;
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28));
_warna1 = 0;
_warna2 = 0;
_warna1 = _cellcolor;
_warna2 = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245));
// Reset so that the next _awal sends id 0 and the city spinner of the new layout is filled again.
_idawal = 0;
_idawal = (int) (0);
_jmkl = 0;
_tanda = 0;
_tanda = (int) (0);
return "";
}
/**
 * Removes every cell of the previous search grid, walking rows and columns from the end. Removing
 * a child shifts the index of later children, so removing from the back keeps the index r *
 * columns + c valid for each cell not yet removed.
 */
public static String  _hapuscari() throws Exception{
int _i = 0;
int _j = 0;
int _jml = 0;
if (_idc.length!=0) { 
// The column count must match the grid being removed, not the spinner's current choice, which is
// why _gridtype is used here.
_jml = (int) ((_gridtype==1?_klkab.length:_klnama.length));
{
final int step3 = -1;
final int limit3 = (int) (0);
_i = (int) (_idc.length-1) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
{
final int step5 = -1;
final int limit5 = (int) (0);
_j = (int) (_jml-1) ;
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5))  ) {
_getviewcari(_i,_j).RemoveView();
 }
};
 }
};
// The highlighted row is gone together with the grid.
_selectedrow = (int) (-1);
 };
return "";
}
/**
 * Removes the recap grid cells the same way, last row and last column first, using the 7 columns
 * of _klrkp.
 */
public static String  _hapusrkp() throws Exception{
int _i = 0;
int _j = 0;
int _jml = 0;
if (_idr.length!=0) { 
_jml = _klrkp.length;
{
final int step3 = -1;
final int limit3 = (int) (0);
_i = (int) (_idr.length-1) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
{
final int step5 = -1;
final int limit5 = (int) (0);
_j = (int) (_jml-1) ;
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5))  ) {
_getviewrkp(_i,_j).RemoveView();
 }
};
 }
};
 };
return "";
}
/**
 * Draws the search header in hs3 after removing the previous one. The spinner's current choice
 * picks the city headings (7 labels) or the name headings (8 labels). Columns are laid out left to
 * right with 1dip gaps, and the strip's width is the column total plus the gaps.
 */
public static String  _headercari() throws Exception{
int _r = 0;
int _j = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _pj = 0;
int _jmh = 0;
int _kiri = 0;
int _jp = 0;
int _idx = 0;
int _total = 0;
_r = _height;
_jp = (int) ((_pos==0?11:13));
// remove the header labels of the previous search
if (mostCurrent._lshdrcari.getSize()>0) { 
{
final double step6 = 1;
final double limit6 = mostCurrent._lshdrcari.getSize()-1;
_j = 0 ;
for (;(step6 > 0 && _j <= limit6) || (step6 < 0 && _j >= limit6) ;_j = (int) (0 + _j + step6)) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._lshdrcari.Get(_j)));
_lbl.RemoveView();
 }
};
mostCurrent._lshdrcari.Clear();
 };
_idx = mostCurrent._scari.getSelectedIndex();
// _jmh is the last heading index, and the loop below runs from 0 to _jmh inclusive: 7 labels for a
// city search, 8 otherwise.
if (_idx==1) { 
_jmh = (int) (6);
 }else {
_jmh = (int) (7);
 };
{
final double step15 = 1;
final double limit15 = _jmh;
_j = 0 ;
for (;(step15 > 0 && _j <= limit15) || (step15 < 0 && _j >= limit15) ;_j = (int) (0 + _j + step15)) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTextSize((float) (_jp));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (230),(int) (230)));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl.setText((Object)((_idx==1?_hdrkab[_j]:_hdrnama[_j])));
if (_j==0) { 
_kiri = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_pj = (int) ((_idx==1?_pjkab[_j]:_pjnama[_j]));
 }else {
// each column starts after the previous one plus a 1dip gap
_kiri = (int) (_pj+_kiri+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_pj = (int) ((_idx==1?_pjkab[_j]:_pjnama[_j]));
 };
mostCurrent._lshdrcari.Add((Object)(_lbl.getObject()));
mostCurrent._hs3.getPanel().AddView((android.view.View)(_lbl.getObject()),_kiri,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_pj,_r);
_total = (int) (_total+_pj);
 }
};
// Example in compact mode with density 1 and a name search: the widths 30+55+100+250+90+90+60+75 =
// 750, plus 7 gaps and 2, give 759 px.
mostCurrent._hs3.getPanel().setWidth((int) (_total+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))*_jmh+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// On a large screen in landscape, the header strip and the search panel shrink to the header width
// and are centered.
if (_pos==1 && mostCurrent._activity.getHeight()<mostCurrent._activity.getWidth()) { 
mostCurrent._hs3.setWidth(mostCurrent._hs3.getPanel().getWidth());
mostCurrent._hs3.setLeft((int) (0));
mostCurrent._pnlcari.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._hs3.getWidth())/(double)2));
mostCurrent._pnlcari.setWidth(mostCurrent._hs3.getWidth());
 };
return "";
}
/**
 * Draws the recap header in hs1 and the footer in hs2 with identical columns: a wide first column,
 * columns 1 and 3 of width _pjh and the rest _pjt, 1dip apart. Footer labels go into _lsjmlrkp for
 * _loadrkp to fill, and the first one reads TOTAL.
 */
public static String  _headerrkp() throws Exception{
int _r = 0;
int _pj = 0;
int _pjf = 0;
int _pjh = 0;
int _pjt = 0;
int _j = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
int _jp = 0;
int _kiri = 0;
_r = _height;
// first column, wide columns (1 and 3) and the remaining columns
if (_pos==0) { 
_pjf = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
_pjt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_pjh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_jp = (int) (11);
 }else {
_pjf = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120));
_pjt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55));
_pjh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (105));
_jp = (int) (13);
 };
_kiri = 0;
{
final double step12 = 1;
final double limit12 = _klrkp.length-1;
_j = 0 ;
for (;(step12 > 0 && _j <= limit12) || (step12 < 0 && _j >= limit12) ;_j = (int) (0 + _j + step12)) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"hdrrkp");
_lbl1.Initialize(mostCurrent.activityBA,"ftrrkp");
_lbl.setTextSize((float) (_jp));
_lbl1.setTextSize((float) (_jp));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (230),(int) (230)));
_lbl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (230),(int) (230)));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl.setText((Object)(_hdrrkp[_j]));
if (_j==0) { 
_lbl1.setText((Object)("TOTAL"));
_kiri = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_pj = _pjf;
 }else {
// The left of column j is the previous left plus the previous width plus 1dip; _pj is updated only
// afterwards, so here it still holds the width of column j-1.
_kiri = (int) (_kiri+_pj+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
if (_j==1 || _j==3) { 
_pj = _pjh;}
else {
_pj = _pjt;};
 };
mostCurrent._lsjmlrkp.Add((Object)(_lbl1.getObject()));
mostCurrent._hs1.getPanel().AddView((android.view.View)(_lbl.getObject()),_kiri,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_pj,_r);
mostCurrent._hs2.getPanel().AddView((android.view.View)(_lbl1.getObject()),_kiri,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_pj,_r);
 }
};
// Total width: 4 columns of _pjt, 2 of _pjh, the first column, 1dip gaps and 2dip spare. Compact
// with density 1: 4*51 + 90 + 2*51 + 2 = 398 px; large: 4*56 + 120 + 2*106 + 2 = 558 px.
mostCurrent._hs1.getPanel().setWidth((int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))+_pjt)*4+_pjf+(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))+_pjh)*2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._hs2.getPanel().setWidth(mostCurrent._hs1.getPanel().getWidth());
// When the columns fit, the header, footer and grid area shrink to the content width and are
// centered.
if (mostCurrent._hs1.getPanel().getWidth()<=mostCurrent._hs1.getWidth()) { 
mostCurrent._hs1.setWidth(mostCurrent._hs1.getPanel().getWidth());
mostCurrent._hs1.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._hs1.getWidth())/(double)2));
mostCurrent._hs2.setWidth(mostCurrent._hs1.getWidth());
mostCurrent._hs2.setLeft(mostCurrent._hs1.getLeft());
mostCurrent._pnlrekap.setWidth(mostCurrent._hs1.getWidth());
mostCurrent._pnlrekap.setLeft(mostCurrent._hs1.getLeft());
 };
// The footer stays hidden until recap data arrives.
mostCurrent._hs2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Receives each finished request and dispatches on its job name: Job0 photo, Job1 home summary,
 * Job2 callsign details, Job3 to Job5 search grids and Job6 recap. A failed request hides the
 * dialog and shows a timeout toast. The job is released in every case.
 */
public static String  _jobdone(brirorio.web.id.callbook.rapi.jatim.httpjob _job) throws Exception{
String[] _hasil = null;
String[] _kota = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _isi = "";
if (_job._success) { 
_hasil = new String[(int) (0)];
java.util.Arrays.fill(_hasil,"");
_i = 0;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
switch (BA.switchObjectToInt(_job._jobname,"Job0","Job1","Job2","Job3","Job4","Job5","Job6")) {
case 0: {
mostCurrent._imgfoto.setBitmap(_job._getbitmap().getObject());
mostCurrent._imgfoto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
_isi = "";
_isi = _job._getstring();
// A reply of exactly OK leaves the summary as shown. Any other reply is split on #: fields 0 to 4
// are totals, 5 the city panel text, 6 the update stamp kept in _tg and 7 the city list.
if (_isi.equals("OK")==anywheresoftware.b4a.keywords.Common.False) { 
_hasil = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_isi);
{
final double step24 = 1;
final double limit24 = 4;
_i = (int) (0) ;
for (;(step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24) ;_i = (int) (0 + _i + step24)) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._lstot.Get(_i)));
_lbl.setText((Object)(_hasil[_i]));
 }
};
mostCurrent._lblkab.setText((Object)(_hasil[(int) (5)]));
_tg = _hasil[(int) (6)];
mostCurrent._ltgl.setText((Object)("UPDATE TERAKHIR : "+_tg+" WIB"));
mostCurrent._ltgl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lfooter.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The city list is split on : and loaded only while _idawal is 0, so repeated visits to the home
// tab do not add duplicates.
if (_idawal==0) { 
_kota = new String[(int) (0)];
java.util.Arrays.fill(_kota,"");
_kota = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_hasil[(int) (7)]);
// An empty first entry means no city is chosen; _btcari_click skips a city search with it.
mostCurrent._skota.Add("");
{
final double step35 = 1;
final double limit35 = _kota.length-1;
_i = (int) (0) ;
for (;(step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35) ;_i = (int) (0 + _i + step35)) {
mostCurrent._skota.Add(_kota[_i]);
 }
};
// A recreation restores the city chosen before; a first start selects the empty entry.
if (_mulai==1) { 
mostCurrent._skota.setSelectedIndex(_idskota);}
else {
mostCurrent._skota.setSelectedIndex((int) (0));};
 };
_idawal = (int) (1);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
case 2: {
_isi = _job._getstring();
// KS means the callsign was not found. Otherwise the fields split on # fill the detail labels from
// index 0 to length - 2. Field 5 is reformatted by _tgl and field 6 coloured by status, and the
// last field is a photo flag.
if ((_isi).equals("KS")) { 
mostCurrent._lkosong.setText((Object)("Callsign "+_isics+" tidak ditemukan !"));
mostCurrent._lkosong.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_hasil = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_isi);
if (_hasil.length>0) { 
{
final double step47 = 1;
final double limit47 = _hasil.length-2;
_i = (int) (0) ;
for (;(step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47) ;_i = (int) (0 + _i + step47)) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._lslcs.Get(_i)));
_isi = "";
_isi = _hasil[_i];
if (_i==5) { 
_isi = _tgl(_isi);
 }else if(_i==6) { 
// Status text colours: VALID blue, INVALID red, Baru or Perpanjangan green, and any other text
// blue.
if (_isi.equals("Valid")) { 
_isi = _isi.toUpperCase();
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 }else if(_isi.equals("Invalid")) { 
_isi = _isi.toUpperCase();
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else if((_isi.equals("Baru")) || (_isi.equals("Perpanjangan"))) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)));
 }else {
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 }}
;
_lbl.setText((Object)(_isi));
 }
};
mostCurrent._pnlcsd.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lkosong.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tcallsign.setText((Object)(""));
// the last field tells whether a photo is available
if (_hasil[_hasil.length-1].equals("AD")) { 
// AD downloads the photo named after field 0, and TA shows the bundled no.jpg asset; any other
// flag leaves the photo hidden.
_foto = _hasil[(int) (0)]+".jpg";
_ambilfoto(_foto);
 }else if(_hasil[_hasil.length-1].equals("TA")) { 
mostCurrent._imgfoto.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"no.jpg").getObject());
mostCurrent._imgfoto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._lkosong.setText((Object)("Callsign "+_isics+" tidak ditemukan !"));
mostCurrent._lkosong.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
case 3: 
case 4: 
case 5: {
// A search reply is a JSON array of row maps. The old grid is removed before the new one is drawn,
// because _hapuscari reads the _idc and _gridtype of the old grid and _loadcari overwrites both.
_parser.Initialize(_job._getstring());
mostCurrent._lscari.Clear();
mostCurrent._lscari = _parser.NextArray();
_hapuscari();
_loadcari(_job._jobname);
// A row saved by _activity_pause is highlighted once and then forgotten.
if (_pilih>-1) { 
_selectrow(_pilih);
_pilih = (int) (-1);};
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
case 6: {
_isi = "";
_isi = _job._getstring();
// OK means the recap is unchanged since _tg, so the existing grid and footer are shown again. Any
// other reply is parsed and replaces the grid.
if ((_isi).equals("OK")) { 
mostCurrent._hs2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sv2d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_parser.Initialize(_isi);
mostCurrent._lsrkp.Clear();
mostCurrent._lsrkp = _parser.NextArray();
_hapusrkp();
_loadrkp();
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Koneksi Timeout",anywheresoftware.b4a.keywords.Common.True);
 };
// Release happens for every job, successful or not.
_job._release();
return "";
}
/**
 * Opens a fixed web address in a browser. The browser activities found are tried in turn as the
 * intent's component, stopping at com.android.browser/.BrowserActivity. If that one is absent, the
 * last activity listed stays set.
 */
public static String  _lblkoti_click() throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _s = "";
BA.IterableList _browsers = null;
int _i = 0;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","http://developer.example");
_in.SetType("text/html");
_in.AddCategory("android.intent.category.BROWSABLE");
_browsers = _pm.QueryIntentActivities(_in.getObject());
// prefer the stock browser when it is installed
{
final int step8 = 1;
final int limit8 = (int) (_browsers.getSize()-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_s = String.valueOf(_browsers.Get(_i));
_in.SetComponent(_s);
if ((_s).equals("com.android.browser/.BrowserActivity")) { 
if (true) break;};
 }
};
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
/**
 * Draws the search grid from _lscari. Job4 (city) uses the 7 _klkab columns and other jobs the 8
 * _klnama columns, with _kolom the last column index. Each cell carries a _rowcol tag and cari
 * click events, and the first column shows a running number instead of the id. Status cells are
 * counted and coloured, and Job4 and Job5 fill their summary line or pager.
 */
public static String  _loadcari(String _jobname) throws Exception{
String[] _ifd = null;
int[] _panjang = null;
int _jp = 0;
int _start = 0;
int _kolom = 0;
int _pj = 0;
int _ktrinv = 0;
int _ktrvl = 0;
int _j = 0;
int _k = 0;
int _posx = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
brirorio.web.id.callbook.rapi.jatim.main._rowcol _rcl = null;
String _kl = "";
String _isi = "";
int _jml = 0;
int _hal = 0;
_idc = new int[mostCurrent._lscari.getSize()];
_jp = (int) ((_pos==0?11:13));
if (mostCurrent._lscari.getSize()>0) { 
// results by city have no city column
if (_jobname.equals("Job4")) { 
_ifd = _klkab;
_panjang = _pjkab;
_jmkl = (int) (7);
_start = (int) (0);
_kolom = (int) (6);
 }else {
_ifd = _klnama;
_panjang = _pjnama;
_jmkl = (int) (8);
if (_jobname.equals("Job5")) { 
// paged list: 25 rows per page
_start = (int) ((_page-1)*25+1);
_kolom = (int) (7);
 }else {
_start = (int) (0);
_kolom = (int) (7);
 };
 };
{
final double step20 = 1;
final double limit20 = mostCurrent._lscari.getSize()-1;
_j = (int) (0) ;
for (;(step20 > 0 && _j <= limit20) || (step20 < 0 && _j >= limit20) ;_j = (int) (0 + _j + step20)) {
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._lscari.Get(_j)));
_idc[_j] = _j;
_posx = 0;
{
final double step25 = 1;
final double limit25 = _kolom;
_k = (int) (0) ;
for (;(step25 > 0 && _k <= limit25) || (step25 < 0 && _k >= limit25) ;_k = (int) (0 + _k + step25)) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"cari");
_lbl.setTextSize((float) (_jp));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Backgrounds alternate by row parity, the same rule _selectrow uses when it restores a row.
if (_j%2==0) { 
_lbl.setColor(_warna1);
 }else {
_lbl.setColor(_warna2);
 };
_rcl = new brirorio.web.id.callbook.rapi.jatim.main._rowcol();
_rcl.Initialize();
_rcl.Col = _k;
_rcl.Row = _j;
_lbl.setTag((Object)(_rcl));
_kl = _ifd[_k];
_isi = String.valueOf(_map.Get((Object)(_kl)));
// The text columns nama, alamat, kota and nia are left-aligned; all others are centered, and
// status and tglkta get extra handling.
if (!_kl.equals("nama") && !_kl.equals("alamat") && !_kl.equals("kota") && !_kl.equals("nia")) { 
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Status: Valid and Invalid are upper-cased and counted, and Invalid gets a pink background.
// Seumur Hidup gets yellow, Baru and Perpanjangan get green, and VALID or any other text keeps the
// row colour.
if (_kl.equals("status")) { 
if (_isi.equals("Valid")) { 
_isi = _isi.toUpperCase();
_ktrvl = (int) (_ktrvl+1);
 }else if(_isi.equals("Invalid")) { 
_isi = _isi.toUpperCase();
_ktrinv = (int) (_ktrinv+1);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (153),(int) (204)));
 }else if(!_isi.equals("Baru") && !_isi.equals("Perpanjangan")) { 
if (_isi.equals("Seumur Hidup")) { 
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
 };
 }else {
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (73),(int) (248),(int) (90)));
 };
 }else if(_kl.equals("tglkta")) { 
_isi = _tgl(_isi);
 };
 }else {
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
 };
// Column 0 shows a running number. Later columns start 1dip after the previous one, since _pj
// still holds the previous width until it is updated below.
if (_k==0) { 
if (_jobname.equals("Job5")) { 
_lbl.setText((Object)(_start+_j));
 }else {
_lbl.setText((Object)(_j+1));
 };
_posx = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
 }else {
_lbl.setText((Object)(_isi));
_posx = (int) (_posx+_pj+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
if (_k==1) { 
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 };
 };
_pj = _panjang[_k];
// A row's top is _height * j + 1dip * (j - 1). Example with density 1 and 28 px rows: row 1 at 28,
// row 2 at 57.
mostCurrent._sv2d1.getPanel().AddView((android.view.View)(_lbl.getObject()),_posx,(int) (_height*_j+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))*(_j-1)),_pj,_height);
 }
};
 }
};
// The panel height is n rows plus n - 1 gaps of 1dip. A short result shrinks the view to its
// content, and a long one fills pnlcari under the header and scrolls.
mostCurrent._sv2d1.getPanel().setHeight((int) (mostCurrent._lscari.getSize()*_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))*(mostCurrent._lscari.getSize()-1)));
if (mostCurrent._sv2d1.getPanel().getHeight()<=mostCurrent._sv2d1.getHeight()) { 
mostCurrent._sv2d1.setHeight(mostCurrent._sv2d1.getPanel().getHeight());
 }else {
mostCurrent._sv2d1.setHeight((int) (mostCurrent._pnlcari.getHeight()-mostCurrent._hs3.getHeight()));
 };
_jml = 0;
{
final double step80 = 1;
final double limit80 = _kolom;
_k = (int) (0) ;
for (;(step80 > 0 && _k <= limit80) || (step80 < 0 && _k >= limit80) ;_k = (int) (0 + _k + step80)) {
_jml = (int) (_jml+_panjang[_k]);
 }
};
// The panel width is the sum of the column widths plus one 1dip gap per column, plus one more.
mostCurrent._sv2d1.getPanel().setWidth((int) (_jml+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))*(_panjang.length+1)));
switch (BA.switchObjectToInt(_jobname,"Job4","Job5")) {
case 0: {
// City results: the summary line names the city together with the row count and the Valid and
// Invalid counts.
mostCurrent._lkota.setText((Object)(mostCurrent._skota.getSelectedItem()+" - Total: "+BA.NumberToString(mostCurrent._lscari.getSize())+", Valid: "+BA.NumberToString(_ktrvl)+", Invalid: "+BA.NumberToString(_ktrinv)));
mostCurrent._lkota.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
// number of pages from the grand total shown on the home tab
_hal = (int) (anywheresoftware.b4a.keywords.Common.Ceil((mostCurrent._ltot1.getText().length()==0?2050:(int) (Double.parseDouble(mostCurrent._ltot1.getText())))/(double)25));
// Buttons 1 to 4 go to the first, previous, next and last page. First and previous are disabled on
// page 1, and next and last on the final page.
if (_page==1) { 
mostCurrent._btpage1.setTag((Object)(1));
mostCurrent._btpage1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btpage2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btpage3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btpage4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_page==_hal) { 
mostCurrent._btpage1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btpage2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btpage3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btpage4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._btpage1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btpage2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btpage3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btpage4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The tags hold the target pages that _btpage_click reads.
mostCurrent._btpage2.setTag((Object)(_page-1));
mostCurrent._btpage3.setTag((Object)(_page+1));
mostCurrent._btpage4.setTag((Object)(_hal));
mostCurrent._lpage.setText((Object)("PAGE "+BA.NumberToString(_page)+" OF "+BA.NumberToString(_hal)));
mostCurrent._pnlsemua.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 }else {
// No rows: the grid collapses to zero size.
mostCurrent._sv2d1.setHeight((int) (0));
mostCurrent._sv2d1.getPanel().setWidth((int) (0));
 };
mostCurrent._pnlcari.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The grid is now built for the spinner choice that started the search. _getviewcari and _hapuscari
// rely on this value.
_gridtype = _searchtype;
return "";
}
/**
 * Draws the recap grid from _lsrkp using the keys of _klrkp and the same widths as _headerrkp, so
 * cells line up with the header. Column 0 is left-aligned text with a leading space. The other
 * columns are numbers, summed per column into _tot for the footer.
 */
public static String  _loadrkp() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
brirorio.web.id.callbook.rapi.jatim.main._rowcol _rcl = null;
int _pj = 0;
int _pjf = 0;
int _pjh = 0;
int _pjt = 0;
int _jp = 0;
int _j = 0;
int _k = 0;
int _f = 0;
String _isi = "";
int[] _tot = null;
int _posx = 0;
_idr = new int[mostCurrent._lsrkp.getSize()];
_tot = new int[(int) (7)];
if (_pos==0) { 
_pjf = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
_pjt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_pjh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_jp = (int) (11);
 }else {
_pjf = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120));
_pjt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55));
_pjh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (105));
_jp = (int) (13);
 };
{
final double step15 = 1;
final double limit15 = mostCurrent._lsrkp.getSize()-1;
_j = 0 ;
for (;(step15 > 0 && _j <= limit15) || (step15 < 0 && _j >= limit15) ;_j = (int) (0 + _j + step15)) {
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._lsrkp.Get(_j)));
_idr[_j] = _j;
_posx = 0;
{
final double step19 = 1;
final double limit19 = _klrkp.length-1;
_k = 0 ;
for (;(step19 > 0 && _k <= limit19) || (step19 < 0 && _k >= limit19) ;_k = (int) (0 + _k + step19)) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"rkp");
_lbl.setTextSize((float) (_jp));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
if (_j%2==0) { 
_lbl.setColor(_warna1);
 }else {
_lbl.setColor(_warna2);
 };
_rcl = new brirorio.web.id.callbook.rapi.jatim.main._rowcol();
_rcl.Initialize();
_rcl.Col = _k;
_rcl.Row = _j;
_lbl.setTag((Object)(_rcl));
_isi = String.valueOf(_map.Get((Object)(_klrkp[_k])));
if (_k==0) { 
_lbl.setText((Object)(" "+_isi));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_posx = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_pj = _pjf;
 }else {
// accumulate the column totals for the footer row
_lbl.setText((Object)(_isi));
// Double.parseDouble throws NumberFormatException on a value that is not a number, which ends the
// drawing at that cell.
_tot[_k] = (int) (_tot[_k]+(double)(Double.parseDouble(_isi)));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Same left rule as the header: previous left plus previous width plus 1dip, with columns 1 and 3
// using _pjh.
_posx = (int) (_pj+_posx+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_pj = (int) ((_k==1 || _k==3?_pjh:_pjt));
 };
mostCurrent._sv2d.getPanel().AddView((android.view.View)(_lbl.getObject()),_posx,(int) (_height*_j+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))*(_j-1)),_pj,_height);
 }
};
 }
};
mostCurrent._sv2d.getPanel().setHeight((int) (mostCurrent._lsrkp.getSize()*_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))*(mostCurrent._lsrkp.getSize()-2)));
mostCurrent._sv2d.getPanel().setWidth((int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))+_pjt)*4+_pjf+(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))+_pjh)*2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._sv2d.setVisible(anywheresoftware.b4a.keywords.Common.True);
{
// Footer labels 1 to 6 get the sums, and label 0 keeps TOTAL.
final double step42 = 1;
final double limit42 = 6;
_f = (int) (1) ;
for (;(step42 > 0 && _f <= limit42) || (step42 < 0 && _f >= limit42) ;_f = (int) (0 + _f + step42)) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._lsjmlrkp.Get(_f)));
_lbl.setText((Object)(_tot[_f]));
 }
};
mostCurrent._hs2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs once per process through initializeProcessGlobals. It sets the tab titles, the parallel
 * heading, key and width arrays with compact widths, and the base addresses. It also sets the
 * initial state: _tg "0", _mulai 0, _pilih -1, and _gridtype and _searchtype -1.
 */
public static String  _process_globals() throws Exception{
_pos = 0;
_pos = (int) (0);
_currenttab = 0;
_tabheight = 0;
_tabcount = 0;
_tabcount = (int) (4);
_tabfont = 0;
_tabsenabled = new boolean[_tabcount];
;
_tabsvisibility = new boolean[_tabcount];
;
_menu = new String[(int) (0)];
java.util.Arrays.fill(_menu,"");
_menu = new String[]{"HOME","CALLSIGN","CARI","REKAP"};
_hdrrkp = new String[(int) (0)];
java.util.Arrays.fill(_hdrrkp,"");
_hdrrkp = new String[]{"KAB/KOTA","SEUMUR HIDUP","VALID","PERPANJANGAN","BARU","INVALID","TOTAL"};
_hdrnama = new String[(int) (0)];
java.util.Arrays.fill(_hdrnama,"");
_hdrnama = new String[]{"NO.","CALLSIGN","NAMA","ALAMAT","KAB/KOTA","NIA","BERLAKU","STATUS"};
_klnama = new String[(int) (0)];
java.util.Arrays.fill(_klnama,"");
_klnama = new String[]{"id","callsign","nama","alamat","kota","nia","tglkta","status"};
_pjnama = new int[(int) (0)];
;
_pjnama = new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75))};
_hdrkab = new String[(int) (0)];
java.util.Arrays.fill(_hdrkab,"");
_hdrkab = new String[]{"NO.","CALLSIGN","NAMA","ALAMAT","NIA","BERLAKU","STATUS"};
_klkab = new String[(int) (0)];
java.util.Arrays.fill(_klkab,"");
_klkab = new String[]{"id","callsign","nama","alamat","nia","tglkta","status"};
_pjkab = new int[(int) (0)];
;
_pjkab = new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75))};
_klrkp = new String[(int) (0)];
java.util.Arrays.fill(_klrkp,"");
_klrkp = new String[]{"kt","sh","vl","pj","br","iv","tt"};
_isics = "";
_foto = "";
_page = 0;
_gridtype = 0;
_searchtype = 0;
_gridtype = (int) (-1);
_searchtype = (int) (-1);
_urp = "";
_urp = "http://callbook.example/android/";
_urf = "";
_urf = "http://callbook.example/1028/foto/";
_tg = "";
_tg = "0";
_mulai = 0;
_mulai = (int) (0);
_idscari = 0;
_isitnama = "";
_idskota = 0;
_isiskota = "";
_pilih = 0;
_pilih = (int) (-1);
return "";
}
/**
 * Saves the choice for a recreation and switches the input. 0 shows the name field, 1 the city
 * spinner, and 2 neither, relabelling the button Lihat.
 */
public static String  _scari_itemclick(int _position,Object _value) throws Exception{
_idscari = _position;
switch (BA.switchObjectToInt(_idscari,(int) (0),(int) (1),(int) (2))) {
case 0: {
mostCurrent._tnama.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._skota.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btcari.setText((Object)("Cari"));
 break; }
case 1: {
mostCurrent._tnama.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._skota.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btcari.setText((Object)("Cari"));
 break; }
case 2: {
mostCurrent._tnama.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._skota.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btcari.setText((Object)("Lihat"));
 break; }
}
;
return "";
}
/**
 * Moves the highlight in the search grid. The previous row gets back its parity colour, and its
 * last column, the status, is recoloured by its text as _loadcari did. Then every column of the
 * new row takes _selectedrowcolor. Cells are found through _getview, so _jmkl must match the drawn
 * grid.
 */
public static String  _selectrow(int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
int _b = 0;
String _bds = "";
// restore the colours of the previously selected row
if (_selectedrow>-1) { 
_b = (int) ((_selectedrow%2==0?_warna1:_warna2));
{
final double step5 = 1;
final double limit5 = _jmkl-1;
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = (int) (0 + _i + step5)) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = _getview(_selectedrow,_i);
_lbl.setColor(_b);
if (_i==_jmkl-1) { 
_bds = "";
_bds = _lbl.getText();
// These texts match the output of _loadcari: INVALID pink, Baru and Perpanjangan green, Seumur
// Hidup yellow; VALID keeps the row colour.
switch (BA.switchObjectToInt(_bds,"INVALID","Baru","Perpanjangan","Seumur Hidup")) {
case 0: {
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (153),(int) (204)));
 break; }
case 1: 
case 2: {
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (73),(int) (248),(int) (90)));
 break; }
case 3: {
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)));
 break; }
}
;
 };
 }
};
 };
_selectedrow = _position;
_i = 0;
{
final double step19 = 1;
final double limit19 = _jmkl-1;
_i = (int) (0) ;
for (;(step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19) ;_i = (int) (0 + _i + step19)) {
_getview(_position,_i).setColor(_selectedrowcolor);
 }
};
return "";
}
public static String  _skota_itemclick(int _position,Object _value) throws Exception{
// Only stores the index, which _jobdone restores after a recreation.
_idskota = _position;
return "";
}
public static String  _sv2d_scrollchanged(int _scrollx,int _scrolly) throws Exception{
// Keeps the recap header and footer horizontally aligned with the scrolled grid.
mostCurrent._hs1.setScrollPosition(_scrollx);
mostCurrent._hs2.setScrollPosition(_scrollx);
return "";
}
public static String  _sv2d1_scrollchanged(int _scrollx,int _scrolly) throws Exception{
// Keeps the search header aligned with the scrolled results.
mostCurrent._hs3.setScrollPosition(_scrollx);
return "";
}
/**
 * Saves the new tab. The HOME tab (0) refreshes the summary. The REKAP tab (3) creates its grid on
 * the first visit and sends an empty tg. On later visits it hides the grid and sends _tg, so an
 * unchanged recap comes back as OK.
 */
public static String  _tabhost1_tabchanged() throws Exception{
_currenttab = mostCurrent._tabhost1.getCurrentTab();
// Only tabs 0 and 3 are listed; selecting another tab sends no request.
switch (BA.switchObjectToInt(_currenttab,(int) (0),(int) (3))) {
case 0: {
_awal(_idawal);
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._sv2d.IsInitialized())) { 
mostCurrent._sv2d.Initialize(mostCurrent.activityBA,mostCurrent._pnlrekap.getWidth(),mostCurrent._pnlrekap.getHeight(),"sv2d");
mostCurrent._sv2d.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._sv2d.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrekap.AddView((android.view.View)(mostCurrent._sv2d.getObject()),(int) (0),(int) (0),mostCurrent._pnlrekap.getWidth(),mostCurrent._pnlrekap.getHeight());
mostCurrent._hs2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_eksekusi("id=rkp&cr=0&tg=",(int) (6));
 }else {
mostCurrent._sv2d.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hs2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_eksekusi("id=rkp&cr=0&tg="+_tg,(int) (6));
 };
 break; }
}
;
return "";
}
/**
 * Empty input and the literal text null both give "--". Otherwise the parts split on - are written
 * in reverse order, so an input with fewer than three parts cannot be indexed.
 */
public static String  _tgl(String _tg) throws Exception{
String _tgl = "";
String[] _ftgl = null;
// converts yyyy-mm-dd to dd-mm-yyyy
if (_tg.length()==0) { 
_tgl = "--";}
else {
if ((_tg).equals("null")) { 
_tgl = "--";}
else {
_ftgl = anywheresoftware.b4a.keywords.Common.Regex.Split("-",_tg);
_tgl = _ftgl[(int) (2)]+"-"+_ftgl[(int) (1)]+"-"+_ftgl[(int) (0)];
 }};
if (true) return _tgl;
return "";
}
/**
 * Row and column of one grid cell, attached as the tag of each cell drawn by _loadcari and
 * _loadrkp; the click handlers read Row from it.
 */
public static class _rowcol{
public boolean IsInitialized;
public int Row;
public int Col;
public void Initialize() {
IsInitialized = true;
Row = 0;
Col = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

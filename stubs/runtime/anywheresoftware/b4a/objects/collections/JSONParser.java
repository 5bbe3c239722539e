// Stand-in for the runtime library's JSONParser, on org.json.
package anywheresoftware.b4a.objects.collections;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	// The array's objects come back as Map.MyMap.
	public List NextArray() throws JSONException {
		JSONArray array = new JSONArray(text);
		List list = new List();
		list.Initialize();
		for (int i = 0; i < array.length(); i++) {
			Object o = array.get(i);
			if (o instanceof JSONObject) {
				Map.MyMap map = new Map.MyMap();
				for (Iterator<String> keys = ((JSONObject) o).keys(); keys.hasNext();) {
					String key = keys.next();
					// Nested values stay org.json types, unlike the runtime library, which
					// converts them.
					map.put(key, ((JSONObject) o).get(key));
				}
				o = map;
			}
			list.Add(o);
		}
		return list;
	}
}

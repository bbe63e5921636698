// Stand-in for the host type net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}

	public Set<String> getAllKeys() { return map.keySet(); }
	public boolean contains(String key) { return map.containsKey(key); }
	public void remove(String key) { map.remove(key); }
	public Tag put(String key, Tag value) { map.put(key, value); return value; }
	/**
	 * Keys set by putInt, putString and the like hold plain Java values here, so get gives null
	 * for them, where the game stores and returns tags.
	 */
	public Tag get(String key) { return map.get(key) instanceof Tag t ? t : null; }
	public void putDouble(String key, double v) { map.put(key, v); }
	public void putFloat(String key, float v) { map.put(key, v); }
	public void putInt(String key, int v) { map.put(key, v); }
	public void putBoolean(String key, boolean v) { map.put(key, v); }
	public void putString(String key, String v) { map.put(key, v); }
	private Number num(String key) { return map.get(key) instanceof Number n ? n : 0; }
	public double getDouble(String key) { return num(key).doubleValue(); }
	public float getFloat(String key) { return num(key).floatValue(); }
	public int getInt(String key) { return num(key).intValue(); }
	public boolean getBoolean(String key) { return map.get(key) instanceof Boolean b && b; }
	public String getString(String key) { return map.get(key) instanceof String s ? s : ""; }
	public CompoundTag getCompound(String key) { return map.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * The type argument is ignored here; the game returns an empty list when the stored list holds
	 * another element type.
	 */
	public ListTag getList(String key, int type) { return map.get(key) instanceof ListTag l ? l : new ListTag(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.map.equals(map); }
	public int hashCode() { return map.hashCode(); }
	public String toString() { return map.toString(); }
}

// Stand-in for the host type net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private final boolean translatable;
	private Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	public static Component empty() { return literal(""); }
	/**
	 * A translatable component gives its key as is here; the game looks it up in the current
	 * language.
	 */
	public String getString() { return text; }
	public boolean equals(Object o) { return o instanceof Component c && c.text.equals(text) && c.translatable == translatable; }
	public int hashCode() { return text.hashCode(); }
	public String toString() { return text; }
}

// Stand-in for the host type net.minecraft.util.GsonHelper.
package net.minecraft.util;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class GsonHelper {
	private final String s;
	private int i;
	private GsonHelper(String s) { this.s = s; }
	/**
	 * This stub parses JSON by hand into maps, lists, strings, Doubles, Booleans and null, while
	 * the real GsonHelper.parse returns a Gson JsonObject.
	 */
	public static Object parse(String json) { return new GsonHelper(json).value(); }

	public static Map<String, Object> readResource(String path) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			return in == null ? null : (Map<String, Object>) parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private Object value() {
		ws();
		char c = s.charAt(i);
		if (c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			i++;
			ws();
			if (s.charAt(i) == '}') return i++ > 0 ? m : m;
			do {
				ws();
				String k = str();
				ws();
				i++;
				m.put(k, value());
				ws();
			} while (s.charAt(i++) == ',');
			return m;
		}

		if (c == '[') {
			List<Object> l = new ArrayList<>();
			i++;
			ws();
			if (s.charAt(i) == ']') return i++ > 0 ? l : l;
			do {
				l.add(value());
				ws();
			} while (s.charAt(i++) == ',');
			return l;
		}

		if (c == '"') return str();
		int st = i;
		while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) i++;
		String t = s.substring(st, i);
		return t.equals("true") ? Boolean.TRUE : t.equals("false") ? Boolean.FALSE : t.equals("null") ? null : (Object) Double.valueOf(t);
	}

	private String str() {
		StringBuilder b = new StringBuilder();
		i++;
		char c;
		while ((c = s.charAt(i++)) != '"') {
			if (c == '\\') {
				c = s.charAt(i++);
				if (c == 'u') {
					c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
					i += 4;
				} else if (c == 'n')
					c = '\n';
				else if (c == 't')
					c = '\t';
			}

			b.append(c);
		}

		return b.toString();
	}

	private void ws() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
	}
}

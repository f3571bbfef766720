// Stand-in: dddlib's Assert.
package org.dayatang.utils;

public class Assert {

	public static void notNull(Object object, String message) {
		if (object == null) {
			throw new IllegalArgumentException(message);
		}
	}
}

/*
 * Checks that each constant in the generated R class equals its entry in target/R.txt, matching
 * totals first, then every value.
 */
package com.renrorex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdInRIsTheOneAaptGave() throws Exception {
		var symbols = Files.readAllLines(Path.of("target/R.txt"));
		int fields = 0;
		for (Class<?> type : R.class.getClasses()) fields += type.getFields().length;
		assertEquals(fields, symbols.size());
		for (String line : symbols) {
			// The limit of four keeps a braced id list, spaces included, whole in part[3].
			String[] part = line.split(" ", 4);
			String[] ids = part[3].replaceAll("[{} ]", "").split(",");
			int[] expected = new int[ids.length];
			for (int i = 0; i < ids.length; i++) expected[i] = Integer.decode(ids[i]);
			Object value = Class.forName("com.renrorex.R$" + part[1]).getField(part[2]).get(null);
			// A single int is wrapped in an array so both field kinds share one assertion.
			assertArrayEquals(line, expected, value instanceof int[] array ? array : new int[] {(int) value});
		}
	}
}

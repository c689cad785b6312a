/*
 * Checks generated tables by brute force. assertCovers tries every subset of degree dimensions and
 * counts the distinct value tuples the rows show on it. One test parses Main's printed output into
 * TRUE/FALSE rows; the others run BasicAlgorithm directly, with and without a seed row.
 */
package ixsaLia.core;

import static org.junit.Assert.*;

import ixsaLia.algorithm.basic.BasicAlgorithm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.junit.Test;

public class GeneratorTest {

	/**
	 * Every set of degree dimensions shows every combination of their values in some row.
	 */
	static void assertCovers(Domain domain, Vector<Combination> rows, int degree) {
		// Each bit of mask picks a dimension, and only masks with exactly degree bits are checked.
		// Example: for x, y, z at degree 2, mask 101 selects x and z, so 3 × 3 = 9 distinct tuples
		// must appear.
		for (int mask = 0; mask < 1 << domain.size(); mask++) {
			if (Integer.bitCount(mask) != degree) continue;
			Set<String> seen = new HashSet<String>();
			int expected = 1;
			for (int d = 0; d < domain.size(); d++) {
				if ((mask & 1 << d) != 0) expected *= domain.get(d).value.length;
			}
			for (Combination row : rows) {
				String tuple = "";
				for (int d = 0; d < domain.size(); d++) {
					if ((mask & 1 << d) != 0) tuple += row.value[d] + "|";
				}
				seen.add(tuple);
			}
			// Equal counts mean every combination appears, provided the rows use only domain
			// values.
			assertEquals("dimensions " + Integer.toBinaryString(mask), expected, seen.size());
		}
	}

	@Test
	public void mainPrintsEveryPairOfFeatureStates() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured here and restored in finally, so a failing call still leaves
		// System.out intact.
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[] { "a  b c d" });
		} finally {
			System.setOut(out);
		}
		List<String> features = Arrays.asList("a", "b", "c", "d");
		Domain domain = new Domain();
		for (String feature : features) domain.add(feature, "TRUE", "FALSE");
		Vector<Combination> rows = new Vector<Combination>();
		for (String line : printed.toString().split("\\R")) {
			List<String> on = Arrays.asList(line.split(" "));
			// Every token after the first must name a feature. A listed feature counts as TRUE and
			// any other as FALSE.
			assertTrue(line, features.containsAll(on.subList(Math.min(1, on.size()), on.size())));
			String[] row = new String[features.size()];
			for (int i = 0; i < row.length; i++) row[i] = on.contains(features.get(i)) ? "TRUE" : "FALSE";
			rows.add(new Combination(row));
		}
		assertCovers(domain, rows, 2);
	}

	@Test
	public void seedComesFirstAndPairsAreCovered() {
		Domain domain = new Domain();
		domain.add("x", "1", "2", "3");
		domain.add(new Dimension("y", new String[] { "on", "off" }));
		domain.add("z", "a", "b", "c");
		Combination seed = new Combination("3", "off", "b");
		Generator generator = new Generator(domain);
		generator.generate(new BasicAlgorithm(5), 2, new Vector<Combination>(Arrays.asList(seed)));
		Vector<Combination> rows = generator.result().combinations();
		// Seeds are added before any generated row, so the seed object itself must be row 0.
		assertSame(seed, rows.get(0));
		assertCovers(domain, rows, 2);
	}

	@Test
	public void degreeThreeCoversEveryTriple() {
		Domain domain = new Domain();
		domain.add("w", "1", "2", "3");
		domain.add("x", "T", "F");
		domain.add("y", "a", "b", "c");
		domain.add("z", "on", "off");
		Generator generator = new Generator(domain);
		generator.generate(new BasicAlgorithm(5), 3, null);
		assertCovers(domain, generator.result().combinations(), 3);
	}
}

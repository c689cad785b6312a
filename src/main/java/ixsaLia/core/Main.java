package ixsaLia.core;

import ixsaLia.algorithm.basic.BasicAlgorithm;

import java.io.IOException;

/**
 * Default run method
 * 
 * The first argument is a space-separated list of features.
 */
public class Main {

	public static void main(String[] args) throws IOException {
		
		// With no argument this throws ArrayIndexOutOfBoundsException.
		String features = args[0];
		
		String[] parts = features.trim().split(" +");
		Domain domain = new Domain();
		
		String[] booleanDomain = new String[] { "TRUE", "FALSE" };
		
		//Add new feature as dimension
		for (String part : parts) {
			part = part.trim();
			domain.add(new Dimension(part, booleanDomain));
		}
		
		Generator generator = new Generator(domain);
		generator.verbose = false;
		
		//Default strategy, basic, and t-way (t=2)
		generator.generate(new BasicAlgorithm(5), 2, null);
		
		//Render output
		for (Combination entry : generator.result().combinations()) {
			String [] vals = entry.getKey().split("\\|");
			for (int i=0; i< vals.length; i++){
				// Assumes key fields follow dimension order, so vals[i] pairs with parts[i];
				// prints the names of TRUE features.
				System.out.print((vals[i].trim().equals("TRUE")? (" " + parts[i]): ""));
			}
			System.out.println();
		}
	}
}

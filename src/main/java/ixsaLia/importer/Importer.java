package ixsaLia.importer;

import ixsaLia.core.Domain;

/**
 * import the data from different data resource
 */
public abstract class Importer {

	/**
	 * Import a domain by its parts/dimensions
	 * @param dataSource - The resource 
	 * @param args - The extra information
	 * @return - The generated domain
	 */
	public abstract Domain importData(String dataSource, String ...args);
	
	/**
	 * Import the test combinations as the seeds 
	 * @param dataSource
	 * @param args
	 * @return
	 */
	public abstract Domain importCombination(String dataSource, String ...args);
}

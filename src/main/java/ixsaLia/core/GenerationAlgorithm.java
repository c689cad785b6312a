package ixsaLia.core;

import java.util.Vector;

/**
 * The basic operations 
 */
public abstract class GenerationAlgorithm {
	
	/**
	 * Never assigned here, so log, domain and result throw NullPointerException until a subclass
	 * sets it.
	 */
	protected Generator _generator;
	
	/**
	 * The common run method
	 */
	public abstract void generate(Generator generator, int degree, Vector<Combination> seeds);
	
	/**
	 * Logs through the generator.
	 * @param message
	 */
	protected void log(String message){
		_generator.log(message);
	}
	
	/**
	 * For convenience
	 * @return
	 */
	protected Domain domain(){
		return _generator.domain();
	}
	
	/**
	 * For convenience
	 * @return
	 */
	protected CombinationTable result() {
		return _generator.result();
	}
}

package ixsaLia.samples.timesheet.model;

/**
 * The Customer class.
 */
public class Customer {
	
	// ================== fields ======================
	protected int _customerId;

	// ================== constructor ======================
	public Customer() {
		
	}
}

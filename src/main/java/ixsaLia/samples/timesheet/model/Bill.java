package ixsaLia.samples.timesheet.model;

/**
 * The Bill class.
 */
public class Bill {
	
}

package ixsaLia.samples.timesheet.model;

/**
 * The Worker class.
 */
public class Worker {
	
}

package ixsaLia.samples.timesheet.model;

/**
 * The Job class.
 */
public class Job {
	
}

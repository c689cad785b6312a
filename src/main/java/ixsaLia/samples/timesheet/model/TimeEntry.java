package ixsaLia.samples.timesheet.model;

/**
 * The single working time record
 */
public class TimeEntry {
	
}

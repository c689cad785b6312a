package ixsaLia.samples.timesheet.model;

/**
 * The TimeSheet class.
 */
public class TimeSheet {
	
}

package ixsaLia.samples.timesheet.computation;

/**
 * The class for generating bills.
 */
public class BillGenerator {
}

package ixsaLia.importer.astah;

/**
 * Importer for translating UML artifacts in AsTAH to domain. 
 */
public class AstahImporter {
}

// Small stand-in for the TableFixHeaders library, written for this project,
// because no registry reachable here serves the library.
package com.inqbarna.tablefixheaders.adapters;

/** Base class the app's table adapters extend. */
public abstract class BaseTableAdapter implements TableAdapter {
}

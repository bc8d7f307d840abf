/*
 * Unchecked exception that always carries the same fixed message and takes no cause.
 */
package com.velvaFen;

class ThrowableObject extends RuntimeException {
	ThrowableObject() {
		super("Uncaught Throwable Object");
	}
}

/*
 * Holds the reflection module's registry fields and an ___init that returns 0 without filling
 * them, so each field stays null or 0 unless other code sets it.
 */
package com.velvaFen;

/**
 * The translated reflection module, which the game does not use; TetraMasterGame.init resets it.
 */
class bb_reflection {
	static Object bb_reflection__classesMap;
	static bb_reflection_ClassInfo[] bb_reflection__classes;
	static Object bb_reflection__getClass;
	static bb_reflection_ClassInfo bb_reflection__boolClass;
	static bb_reflection_ClassInfo bb_reflection__intClass;
	static bb_reflection_ClassInfo bb_reflection__floatClass;
	static bb_reflection_ClassInfo bb_reflection__stringClass;
	static bb_reflection_FunctionInfo[] bb_reflection__functions;
	static int bb_reflection__init;
	static bb_reflection_ClassInfo bb_reflection__unknownClass;
	
	public static int bb_reflection___init() {
		return 0;
	}
}

class bb_reflection_ClassInfo {
}

class bb_reflection_FunctionInfo {
}

class bb_reflection_UnknownClass extends bb_reflection_ClassInfo {
	/**
	 * Returns itself, as the other g_new constructors do.
	 */
	public bb_reflection_UnknownClass g_new() {
		return this;
	}
}

/*
 * Field-only record of a type, alpha and count, plus a gxtkSurface reference.
 */
package com.velvaFen;

class RenderOp {
	int type;
	int alpha;
	int count;
	gxtkSurface surf;
}

/*
 * Three constants with no fields or behaviour; declaration order gives them ordinals 0, 1 and 2.
 */
package hibi.blahaj;

public enum PaintingType {
	TYPE_A,
	TYPE_B,
	TYPE_C
}

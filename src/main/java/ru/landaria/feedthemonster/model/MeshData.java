package ru.landaria.feedthemonster.model;

/**
 * Fields without an initializer start at Java defaults; stars 0, locked true.
 */
public class MeshData {
	public int mode;
	public int rounds;
	public int[] indices;
	public int[] colors;
	public int itemsPerRound;
	public String[] labels;
	public int selected;
	public int stars=0;
	public boolean[] flags;
	public boolean locked=true;
}

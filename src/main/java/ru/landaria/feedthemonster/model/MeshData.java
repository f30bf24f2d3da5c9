package ru.landaria.feedthemonster.model;

/**
 * Fields without an initializer start at Java defaults; offset 0, visible true.
 */
public class MeshData {
	public int height;
	public int width;
	public int[] indices;
	public int[] colors;
	public int count;
	public String[] labels;
	public int selected;
	public int offset=0;
	public boolean[] flags;
	public boolean visible=true;
}

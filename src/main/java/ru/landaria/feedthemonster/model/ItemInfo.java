/*
 * Mutable record for one item, with every value in a public field and no methods or checks, so any
 * holder can change it; locked starts false and enabled starts true.
 */
package ru.landaria.feedthemonster.model;

/**
 * Without assignment, nameSound reads -1, timestamps 0, description empty.
 */
public class ItemInfo {
	public String name;
	public String label;
	public MeshData[] frames;
	public String iconPath;
	public int tint=0xFF71B444;
	public boolean locked=false;
	public long timestamp=0;
	public boolean enabled=true;
	public long lastUsed=0;
	public int nameSound=-1;
	public String description="";
}

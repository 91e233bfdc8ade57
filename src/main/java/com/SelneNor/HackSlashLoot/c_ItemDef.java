/*
 * Holds one item definition: class names, description, icon, weapon type, melee/ranged/magic
 * ratings, damage values, armour, hit points, resistance and vulnerability types, a property value
 * and a bane string. Instances are built either through the full constructor or through the empty
 * one followed by m_Load, which fills the fields straight from a save stream. p_Save2 and m_Load
 * must stay exact mirrors, because the stream has no field tags and a single mismatched read
 * shifts every later value. p_Copy gives an independent definition so that edits through the
 * setters do not reach the source.
 */
package com.SelneNor.HackSlashLoot;

class c_ItemDef {

	String m_primeClass = "";
	String m_subClass = "";
	String m_desc1 = "";
	int m_icon = 0;
	String m_iconSet = "";
	int m_weap = 0;
	int m_melee = 0;
	int m_ranged = 0;
	int m_magic = 0;
	int m_melDmg = 0;
	int m_ranDmg = 0;
	int m_magDmg = 0;
	int m_armour = 0;
	int m_hitPoints = 0;
	int m_drType = 0;
	int m_vType = 0;
	int m_prop = 0;
	String m_bane = "";

	/**
	 * Arguments arrive in field declaration order, and p_Copy passes them in that same order, so
	 * reordering parameters here also means updating p_Copy.
	 */
	public final c_ItemDef m_ItemDef_new( String t_c, String t_sc, String t_d1, int t_i, String t_is, int t_w, int t_mel, int t_ran, int t_mag, int t_melD, int t_rD, int t_magD, int t_a, int t_hp, int t_dr, int t_v, int t_p, String t_b ) {
		m_primeClass = t_c;
		m_subClass = t_sc;
		m_desc1 = t_d1;
		m_icon = t_i;
		m_iconSet = t_is;
		m_weap = t_w;
		m_melee = t_mel;
		m_ranged = t_ran;
		m_magic = t_mag;
		m_melDmg = t_melD;
		m_ranDmg = t_rD;
		m_magDmg = t_magD;
		m_armour = t_a;
		m_hitPoints = t_hp;
		m_drType = t_dr;
		m_vType = t_v;
		m_prop = t_p;
		m_bane = t_b;
		return this;
	}

	/**
	 * Leaves every field at its default of empty string or zero; m_Load uses this and then
	 * overwrites each field.
	 */
	public final c_ItemDef m_ItemDef_new2() {
		return this;
	}
	/**
	 * Builds a new definition with the same values; the strings are shared, which is harmless
	 * because Java strings are immutable.
	 */
	public final c_ItemDef p_Copy() { 
		return new c_ItemDef().m_ItemDef_new( m_primeClass, m_subClass, m_desc1, m_icon, m_iconSet, m_weap, m_melee, m_ranged, m_magic, m_melDmg, m_ranDmg, m_magDmg, m_armour, m_hitPoints, m_drType, m_vType, m_prop, m_bane);
	}
	/**
	 * Reads in the exact order p_Save2 writes. Note that armour comes before the three damage
	 * values here, unlike the constructor order. Every string has a one-byte length prefix except
	 * desc1, which has an int prefix so that longer descriptions fit.
	 */
	public static c_ItemDef m_Load( c_FileStream t_save ) {
		c_ItemDef t_id = new c_ItemDef().m_ItemDef_new2();
		int t_sLength;
		t_sLength = t_save.p_ReadByte();
		t_id.m_primeClass = t_save.p_ReadString( t_sLength, "utf8" );
		t_sLength = t_save.p_ReadByte();
		t_id.m_subClass = t_save.p_ReadString( t_sLength, "utf8" );
		t_sLength = t_save.p_ReadInt();
		t_id.m_desc1 = t_save.p_ReadString( t_sLength, "utf8" );
		t_id.m_icon = t_save.p_ReadInt();
		t_sLength = t_save.p_ReadByte();
		t_id.m_iconSet = t_save.p_ReadString( t_sLength, "utf8" );
		t_id.m_weap = t_save.p_ReadInt();
		t_id.m_melee = t_save.p_ReadInt();
		t_id.m_ranged = t_save.p_ReadInt();
		t_id.m_magic = t_save.p_ReadInt();
		t_id.m_armour = t_save.p_ReadInt();
		t_id.m_melDmg = t_save.p_ReadInt();
		t_id.m_ranDmg = t_save.p_ReadInt();
		t_id.m_magDmg = t_save.p_ReadInt();
		t_id.m_hitPoints = t_save.p_ReadInt();
		// Resistance and vulnerability types take one byte each on disk, not an int.
		t_id.m_drType = t_save.p_ReadByte();
		t_id.m_vType = t_save.p_ReadByte();
		t_id.m_prop = t_save.p_ReadInt();
		t_sLength = t_save.p_ReadByte();
		t_id.m_bane = t_save.p_ReadString( t_sLength, "utf8" );
		return t_id;
	}
	public final int p_GetResType() {
		return m_drType;
	}
	public final int p_GetVulnType() {
		return m_vType;
	}
	public final int p_GetProp() {
		return m_prop;
	}
	public final String p_GetClass() {
		return m_primeClass;
	}
	public final int p_GetMelee() {
		return m_melee;
	}
	public final int p_WeaponType() {
		return m_weap;
	}
	public final int p_GetRanged() {
		return m_ranged;
	}
	public final int p_GetMagic() {
		return m_magic;
	}
	public final int p_GetArmour() {
		return m_armour;
	}
	public final void p_SetIconSet( String t_is ) {
		// Stored lower-cased, so p_GetIconSet never returns mixed case.
		m_iconSet = t_is.toLowerCase();
	}
	public final void p_SetClass( String t_c ) {
		m_primeClass = t_c;
	}
	public final void p_SetDesc1( String t_d1 ) {
		m_desc1 = t_d1;
	}
	public final void p_SetIcon( int t_i ) {
		m_icon = t_i;
	}
	public final void p_SetSubClass( String t_sc ) {
		m_subClass = t_sc;
	}
	/**
	 * Returns the same field as p_GetResType.
	 */
	public final int p_GetDmgType() {
		return m_drType;
	}
	public final int p_GetMelDmg() {
		return m_melDmg;
	}
	public final int p_GetRanDmg() {
		return m_ranDmg;
	}
	public final int p_GetMagDmg() {
		return m_magDmg;
	}
	public final String p_GetSubClass() {
		return m_subClass;
	}
	public final int p_GetHitPoints() {
		return m_hitPoints;
	}
	public final String p_GetBane() {
		return m_bane;
	}
	public final String p_GetIconSet() {
		return m_iconSet;
	}
	public final int p_GetIcon() {
		return m_icon;
	}
	public final String p_GetDesc1() {
		return m_desc1;
	}
	/**
	 * Writes a length prefix and then the string body only when the string is non-empty, so an
	 * empty string takes just its prefix. The prefix is String.length(), a count of UTF-16 chars,
	 * while the body is written as UTF-8.
	 */
	public final void p_Save2( c_FileStream t_save ) {
		t_save.p_WriteByte( m_primeClass.length()  );
		if ( m_primeClass.length() > 0 ) {
			t_save.p_WriteString( m_primeClass,  "utf8" );
		}
		t_save.p_WriteByte( m_subClass.length()  );
		if ( m_subClass.length() > 0 ) {
			t_save.p_WriteString( m_subClass,  "utf8" );
		}
		t_save.p_WriteInt( m_desc1.length()  );
		if ( m_desc1.length() > 0 ) {
			t_save.p_WriteString( m_desc1,  "utf8" );
		}
		t_save.p_WriteInt( m_icon );
		t_save.p_WriteByte( m_iconSet.length()  );
		if ( m_iconSet.length() > 0 ) {
			t_save.p_WriteString( m_iconSet,  "utf8" );
		}
		t_save.p_WriteInt( m_weap );
		t_save.p_WriteInt( m_melee );
		t_save.p_WriteInt( m_ranged );
		t_save.p_WriteInt( m_magic );
		t_save.p_WriteInt( m_armour );
		t_save.p_WriteInt( m_melDmg );
		t_save.p_WriteInt( m_ranDmg );
		t_save.p_WriteInt( m_magDmg );
		t_save.p_WriteInt( m_hitPoints );
		// Written as bytes to match the one-byte reads in m_Load.
		t_save.p_WriteByte( m_drType );
		t_save.p_WriteByte( m_vType );
		t_save.p_WriteInt( m_prop );
		t_save.p_WriteByte( m_bane.length()  );
		if ( m_bane.length() > 0 ) {
			t_save.p_WriteString( m_bane,  "utf8" );
		}
	}

}

package com.EvmeRex.GDmod;

public final class R {
	public static final class style {
		public static final int BaseUnityTheme = 0x7f030000;
		public static final int UnityThemeSelector = 0x7f030001;
		public static final int UnityThemeSelector_Translucent = 0x7f030002;
	}
	public static final class string {
		public static final int app_name = 0x7f020000;
		public static final int game_view_content_description = 0x7f020001;
	}
	public static final class mipmap {
		public static final int app_icon = 0x7f010000;
		public static final int app_icon_round = 0x7f010001;
	}
}

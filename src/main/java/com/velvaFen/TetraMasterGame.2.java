package com.velvaFen;

// Loads and saves the game state, converting card stats to and from hexadecimal digits.
class TetraMasterGame {

	static bb_list_List bb__Cards;
	static String bb__File;
	static String bb__Language;
	static int[] bb__Player_stats;
	static int[] bb__option;
	static int[] bb__tutorial;

	/**
	 * Reads the state written by bb__Save field by field at fixed offsets, so both methods must
	 * keep the same field order and widths. An empty state gives the default deck, options and
	 * stats instead.
	 */
	public static int bb__Load()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<2999>";
		bb__File=bb_app.bb_app_LoadState();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3001>";
		bb_std_lang.print("Load State: " + bb__File);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3003>";
		// With no saved state, the starting deck is 37 cards: types 1 to 3 five times each, 4 to 6
		// four times each, 7 to 9 three times each and one type 10.
		if (bb__File.compareTo("") == 0)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3004>";
			bb__File="0000|10|";
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3006>";
			for(int j=1;j<=5;j++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3007>";
				bb__CreateCard(1);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3008>";
				bb__CreateCard(2);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3009>";
				bb__CreateCard(3);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3011>";
			for(int j2=1;j2<=4;j2++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3012>";
				bb__CreateCard(4);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3013>";
				bb__CreateCard(5);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3014>";
				bb__CreateCard(6);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3016>";
			for(int j3=1;j3<=3;j3++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3017>";
				bb__CreateCard(7);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3018>";
				bb__CreateCard(8);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3019>";
				bb__CreateCard(9);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3021>";
			bb__CreateCard(10);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3023>";
			bb__option[0]=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3024>";
			bb__option[1]=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3025>";
			bb__option[2]=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3026>";
			bb__option[3]=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3027>";
			bb__Player_stats[0]=0;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3028>";
			bb__Player_stats[5]=100;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3029>";
			bb_std_lang.print("Non state.");
		}
		else
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3032>";
			for(int  i=0;i<=3;i++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3033>";
				bb__option[i]=Integer.parseInt(bb_std_lang.slice(bb__File,i,i + 1).trim());
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3038>";
			int k=Integer.parseInt(bb_std_lang.slice(bb__File,5,6).trim());
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3040>";
			// The count's digit count sits at index 5, just after the four options and the "|".
			// The count itself takes the next k characters, so "0000|237|" holds 37 cards.
			int kolvo=Integer.parseInt(bb_std_lang.slice(bb__File,6,6 + k - 1 + 1).trim());
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3041>";
			bb_std_lang.print("Kolvo kart: " + String.valueOf(kolvo));
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3042>";
			// Skips past the count and the "|" that follows it.
			int  pos=6 + k + 1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3044>";
			for(int i2=1;i2<=kolvo;i2++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3045>";
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3046>";
				bb__TCard c=new bb__TCard().g_new();
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3048>";
				// The type's length prefix is one character, so a saved type may have at most 9
				// characters.
				int len=Integer.parseInt(bb_std_lang.slice(bb__File,pos,pos + 1).trim());pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3049>";
				bb_std_lang.print("Size: " + String.valueOf(len));
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3050>";
				c.f_Type=Integer.parseInt(bb_std_lang.slice(bb__File,pos,pos + len).trim());
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3051>";
				c.m_LoadState();
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3054>";
				bb_std_lang.print("Load: " + String.valueOf(c.f_Type));
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3055>";
				pos+=len;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3056>";
				int l=0;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3057>";
				for(int u=0;u<=7;u++)
				{
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3058>";
					c.f_Arrow[u]=Integer.parseInt(bb_std_lang.slice(bb__File,pos + u,pos + u + 1).trim());
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3059>";
					if (c.f_Arrow[u]==1)
					{
						bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3059>";
						l+=1;
					}
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3061>";
				pos+=8;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3062>";
				// Attack, attack type and the two defenses are one character each, with no
				// separators. Each saved value must therefore be one hex digit, 0 to 15, or every
				// later field shifts.
				c.f_Attack=TetraMasterGame.bb__SS16TO10(bb_std_lang.slice(bb__File,pos,pos + 1));pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3063>";
				c.f_AttackType=TetraMasterGame.bb__SS16TO10(bb_std_lang.slice(bb__File,pos,pos + 1));pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3064>";
				c.f_Defense[0]=TetraMasterGame.bb__SS16TO10(bb_std_lang.slice(bb__File,pos,pos + 1));pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3065>";
				c.f_Defense[1]=TetraMasterGame.bb__SS16TO10(bb_std_lang.slice(bb__File,pos,pos + 1));pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3066>";
				// Power is attack plus both defenses plus one less than the number of arrows set
				// to 1. For example, attack 5, defenses 3 and 2 and four arrows give 5+3+2+3 = 13.
				c.f_Power=c.f_Attack + c.f_Defense[0] + c.f_Defense[1] + (l - 1);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3067>";
				// Skips the "|" that closes each card.
				pos+=1;
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3068>";
				bb__Cards.m_AddLast(c);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3070>";
			for(int i3=0;i3<=5;i3++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3071>";
				// Six stats follow the cards with no separator, each exactly 8 characters.
				bb__Player_stats[i3]=Integer.parseInt(bb_std_lang.slice(bb__File,pos,pos + 8).trim());
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3071>";
				pos+=8;
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3074>";
			// Only tutorial[0] is stored. A stored 1 sets entries 0 and 1 to 1 and entries 2 and 3
			// to 2; any other digit leaves those entries unchanged.
			bb__tutorial[0]=Integer.parseInt(bb_std_lang.slice(bb__File,pos,pos + 1).trim());pos+=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3076>";
			if (bb__tutorial[0]==1)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3077>";
				for(int b=0;b<=1;b++)
				{
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3078>";
					bb__tutorial[b]=1;
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3080>";
				for(int b2=2;b2<=3;b2++)
				{
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3081>";
					bb__tutorial[b2]=2;
				}
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3084>";
			// 0 means "Rus"; any other digit means "Eng".
			int lang=Integer.parseInt(bb_std_lang.slice(bb__File,pos,pos + 1).trim());pos+=1;
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3085>";
			if (lang==0)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3085>";
				bb__Language="Rus";
			}
			else
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3085>";
				bb__Language="Eng";
			}
		}
		bb_std_lang.popErr();
		return 0;
	}	
	/**
	 * Gives one character only for 0 to 15; 10 to 15 become A to F. Any other value, such as 16 or
	 * -1, comes out as several decimal characters, which the one-character fields in bb__Load
	 * cannot read back.
	 */
	public static String bb__SS10TO16(int n)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3392>";
		String s=String.valueOf(n);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3393>";
		if (n==10)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3393>";
			s="A";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3394>";
		if (n==11)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3394>";
			s="B";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3395>";
		if (n==12)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3395>";
			s="C";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3396>";
		if (n==13)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3396>";
			s="D";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3397>";
		if (n==14)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3397>";
			s="E";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3398>";
		if (n==15)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3398>";
			s="F";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3399>";
		bb_std_lang.popErr();
		return s;
	}
	public static int bb__Save()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3090>";
		// Options are written as single digits, so each must stay within 0 to 9 to match the
		// one-character reads in bb__Load.
		String data=String.valueOf(bb__option[0]) + String.valueOf(bb__option[1]) + String.valueOf(bb__option[2]) + String.valueOf(bb__option[3]) + "|";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3091>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3092>";
		int pos=0;
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3093>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3093>";
		// The cards are counted in a separate pass because the count and its digit count come
		// before any card in the string.
		bb_list_Enumerator c2=bb__Cards.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3093>";
		while(c2.m_HasNext())
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3093>";
			c2.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3094>";
			pos+=1;
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3096>";
		data+=String.valueOf(String.valueOf(pos).length()) + String.valueOf(pos) + "|";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3100>";
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3100>";
		bb_list_Enumerator c3=bb__Cards.m_ObjectEnumerator();
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3100>";
		while(c3.m_HasNext())
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3100>";
			bb__TCard c=c3.m_NextObject();
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3101>";
			// A card is written as type length, type, 8 arrow digits, then attack, attack type and
			// both defenses, one character each.
			String item=String.valueOf(String.valueOf(c.f_Type).length());
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3102>";
			item+=String.valueOf(c.f_Type);
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3103>";
			for(int i2=0;i2<=7;i2++)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3104>";
				item+=String.valueOf(c.f_Arrow[i2]);
			}
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3106>";
			// Attack type is written in decimal, not through bb__SS10TO16, so it must stay within
			// 0 to 9 to take one character.
			item+=String.valueOf(TetraMasterGame.bb__SS10TO16(c.f_Attack)) + String.valueOf(c.f_AttackType) + String.valueOf(TetraMasterGame.bb__SS10TO16(c.f_Defense[0])) + String.valueOf(TetraMasterGame.bb__SS10TO16(c.f_Defense[1]));
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3107>";
			data+=item + "|";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3110>";
		for(int i3=0;i3<=5;i3++)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3111>";
			if (String.valueOf(String.valueOf(bb__Player_stats[i3])).length()<=8)
			{
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3112>";
				String res="";
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3113>";
				// Adds 8 minus the length in zeros, so 100 becomes "00000100".
				for(int j=0;j<=7 - String.valueOf(bb__Player_stats[i3]).length();j++)
				{
					bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3114>";
					res+="0";
				}
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3116>";
				res+=String.valueOf(bb__Player_stats[i3]);
				bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3117>";
				data+=res;
			}
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3120>";
		// Only tutorial[0] is saved; bb__Load rebuilds the other entries from it.
		data+=String.valueOf(bb__tutorial[0]);
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3122>";
		// Any language other than exactly "Rus" is saved as 1, which loads back as "Eng".
		if (bb__Language.compareTo("Rus")==0)
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3122>";
			data+="0";
		}
		else
		{
			bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3122>";
			data+="1";
		}
		bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<3124>";
		bb_app.bb_app_SaveState(data);
		bb_std_lang.popErr();
		return 0;
	}	
}

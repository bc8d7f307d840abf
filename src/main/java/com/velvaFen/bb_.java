package com.velvaFen;

/**
 * Holds the menu, option, sound and message state as static fields shared by the menu update and
 * the sound routine.
 */
class bb_ {
	static int bb__MS;
	static bb_list_List2 bb__Messages;
	static int[] bb__option;
	static bb_audio_Sound[] bb__snd_Menu;
	/**
	 * Read as value/flag pairs: the value sits at index n and its flag at n+1, for n = 0, 2, 4 and
	 * then 7, 9, ... 41. Index 6 is not touched here.
	 */
	static int[] bb__vrbl_menu;
	
	// Slides the menu panels and fades the menu items toward their target state,
	// then updates the on-screen messages and drops the expired ones.
	public static int bb__UpdateMenu(){
		// pushErr and popErr must stay paired on every return path. errInfo is set before each
		// step so that a runtime error reports the source location of that step.
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1518>";
		// Index 1 is the only flag tested against 0, so any nonzero value slides this panel out.
		// It moves 50 per frame between -1200 and 0, which is 24 frames for a full trip. The value
		// lands exactly on 0 or -1200 only if it starts on a multiple of 50.
		if(bb__vrbl_menu[1] == 0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1519>";
			if(bb__vrbl_menu[0] < 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1519>";
				bb__vrbl_menu[0] += 50;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1521>";
			if(bb__vrbl_menu[0] > -1200){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1521>";
				bb__vrbl_menu[0] -= 50;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1523>";
		// Fade values move by 5 toward 100 while the flag is 1 and toward 0 otherwise, so a full
		// fade takes 20 frames. The bound is checked before the step, so a value that is not a
		// multiple of 5 overshoots and then stays put. For example, 98 becomes 103. Any flag other
		// than 1, such as 2, counts as off.
		if(bb__vrbl_menu[3] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1524>";
			if(bb__vrbl_menu[2] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1524>";
				bb__vrbl_menu[2] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1526>";
			if(bb__vrbl_menu[2] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1526>";
				bb__vrbl_menu[2] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1529>";
		if(bb__vrbl_menu[8] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1530>";
			if(bb__vrbl_menu[7] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1530>";
				bb__vrbl_menu[7] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1532>";
			if(bb__vrbl_menu[7] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1532>";
				bb__vrbl_menu[7] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1534>";
		if(bb__vrbl_menu[10] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1535>";
			if(bb__vrbl_menu[9] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1535>";
				bb__vrbl_menu[9] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1537>";
			if(bb__vrbl_menu[9] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1537>";
				bb__vrbl_menu[9] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1540>";
		// This pair runs the opposite way: flag 1 brings the value down to 0, and anything else
		// pushes it up to 1200, 50 per frame. Index 39/40 below follows the same rule.
		if(bb__vrbl_menu[5] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1541>";
			if(bb__vrbl_menu[4] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1541>";
				bb__vrbl_menu[4] -= 50;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1543>";
			if(bb__vrbl_menu[4] < 1200){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1543>";
				bb__vrbl_menu[4] += 50;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1546>";
		if(bb__vrbl_menu[12] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1547>";
			if(bb__vrbl_menu[11] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1547>";
				bb__vrbl_menu[11] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1549>";
			if(bb__vrbl_menu[11] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1549>";
				bb__vrbl_menu[11] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1551>";
		if(bb__vrbl_menu[14] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1552>";
			if(bb__vrbl_menu[13] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1552>";
				bb__vrbl_menu[13] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1554>";
			if(bb__vrbl_menu[13] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1554>";
				bb__vrbl_menu[13] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1556>";
		if(bb__vrbl_menu[16] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1557>";
			if(bb__vrbl_menu[15] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1557>";
				bb__vrbl_menu[15] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1559>";
			if(bb__vrbl_menu[15] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1559>";
				bb__vrbl_menu[15] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1561>";
		if(bb__vrbl_menu[18] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1562>";
			if(bb__vrbl_menu[17] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1562>";
				bb__vrbl_menu[17] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1564>";
			if(bb__vrbl_menu[17] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1564>";
				bb__vrbl_menu[17] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1566>";
		if(bb__vrbl_menu[20] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1567>";
			if(bb__vrbl_menu[19] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1567>";
				bb__vrbl_menu[19] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1569>";
			if(bb__vrbl_menu[19] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1569>";
				bb__vrbl_menu[19] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1571>";
		if(bb__vrbl_menu[22] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1572>";
			if(bb__vrbl_menu[21] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1572>";
				bb__vrbl_menu[21] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1574>";
			if(bb__vrbl_menu[21] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1574>";
				bb__vrbl_menu[21] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1576>";
		if(bb__vrbl_menu[24] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1577>";
			if(bb__vrbl_menu[23] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1577>";
				bb__vrbl_menu[23] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1579>";
			if(bb__vrbl_menu[23] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1579>";
				bb__vrbl_menu[23] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1581>";
		if(bb__vrbl_menu[26] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1582>";
			if(bb__vrbl_menu[25] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1582>";
				bb__vrbl_menu[25] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1584>";
			if(bb__vrbl_menu[25] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1584>";
				bb__vrbl_menu[25] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1586>";
		if(bb__vrbl_menu[28] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1587>";
			if(bb__vrbl_menu[27] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1587>";
				bb__vrbl_menu[27] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1589>";
			if(bb__vrbl_menu[27] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1589>";
				bb__vrbl_menu[27] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1591>";
		if(bb__vrbl_menu[30] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1592>";
			if(bb__vrbl_menu[29] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1592>";
				bb__vrbl_menu[29] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1594>";
			if(bb__vrbl_menu[29] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1594>";
				bb__vrbl_menu[29] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1596>";
		if(bb__vrbl_menu[32] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1597>";
			if(bb__vrbl_menu[31] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1597>";
				bb__vrbl_menu[31] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1599>";
			if(bb__vrbl_menu[31] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1599>";
				bb__vrbl_menu[31] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1601>";
		if(bb__vrbl_menu[34] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1602>";
			if(bb__vrbl_menu[33] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1602>";
				bb__vrbl_menu[33] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1604>";
			if(bb__vrbl_menu[33] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1604>";
				bb__vrbl_menu[33] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1606>";
		if(bb__vrbl_menu[36] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1607>";
			if(bb__vrbl_menu[35] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1607>";
				bb__vrbl_menu[35] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1609>";
			if(bb__vrbl_menu[35] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1609>";
				bb__vrbl_menu[35] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1611>";
		if(bb__vrbl_menu[38] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1612>";
			if(bb__vrbl_menu[37] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1612>";
				bb__vrbl_menu[37] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1614>";
			if(bb__vrbl_menu[37] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1614>";
				bb__vrbl_menu[37] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1616>";
		// Same reversed rule as index 4: flag 1 slides toward 0, otherwise toward 1200.
		if(bb__vrbl_menu[40] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1617>";
			if(bb__vrbl_menu[39] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1617>";
				bb__vrbl_menu[39] -= 50;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1619>";
			if(bb__vrbl_menu[39] < 1200){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1619>";
				bb__vrbl_menu[39] += 50;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1622>";
		if(bb__vrbl_menu[42] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1623>";
			if(bb__vrbl_menu[41] < 100){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1623>";
				bb__vrbl_menu[41] += 5;
			}
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1625>";
			if(bb__vrbl_menu[41] > 0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1625>";
				bb__vrbl_menu[41] -= 5;
			}
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1628>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1628>";
		bb_list_Enumerator2 iterator = bb__Messages.m_ObjectEnumerator();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1628>";
		while(iterator.m_HasNext()){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1628>";
			bb__TMessage message = iterator.m_NextObject();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1629>";
			// Each message is updated before its expiry check, so it still gets one update in the
			// frame it is removed.
			message.m_Update();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1630>";
			// The comparison is strict, so a message whose time equals bb__MS survives this frame
			// and is dropped on a later one.
			if(message.f_Time < bb__MS){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<1630>";
				bb__Messages.m_Remove3(message);
			}
		}
		bb_std_lang.popErr();
		return 0;
	}
	
	/**
	 * Plays a menu sound and vibrates, each only if its own option is 1. Always returns 0.
	 */
	public static int bb__PlaySound2(int soundIndex, int channel){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3337>";
		// Sound and vibration are gated separately, by option[3] and option[1], so vibration still
		// fires with sound off. soundIndex is only used when option[3] is 1, so an out-of-range
		// index fails only in that case.
		if(bb__option[3] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3337>";
			bb_audio.bb_audio_PlaySound(bb__snd_Menu[soundIndex],channel,0);
		}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3338>";
		if(bb__option[1] == 1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3338>";
			diddy.startVibrate(100);
		}
		bb_std_lang.popErr();
		return 0;
	}
}

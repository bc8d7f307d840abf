package com.velvaFen;

/**
 * Holds the game's shared state in static fields, which this method reads and rewrites in place on
 * each call.
 */
class bb_ {
    static bb__TCard[] bb__Card;
    static int bb__CardHeight;
    static int bb__CardWidth;
    static bb_list_List bb__Cards;
    static int bb__MS;
    static bb_list_List5 bb__Glows;
    static bb__TCard bb__SelectCard;
    static int bb__SelectPlayer;
    static bb_graphics_Image[] bb__img_field;
    static bb_graphics_Image[] bb__img_window;
    static int[] bb__vrbl_game;
    static int bb__MH1;
    static int bb__MX;
    static int bb__MY;
    static int bb__Part_win;
    static int[] bb__map_card2;
    static int[] bb__Player_stats;
    static int bb__DrawField;

    // Draws the end-of-game screen and handles picking, winning or losing cards once "next" is hit.
    public static int bb__DrawEndGame() {
        // This pushErr is matched by the single popErr before the only return. errInfo is updated
        // before each step so an error is reported against the step that was running.
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1658>";
        bb_graphics.bb_graphics_DrawImage(bb__img_field[bb__DrawField], 0.0f, 0.0f, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1660>";
        // The window image follows the outcome: bb__Part_win values 0, 1 and 2 use indices 10, 11
        // and 12.
        bb_graphics.bb_graphics_DrawImage(bb__img_window[bb__Part_win + 10], 0.0f, 0.0f, 0);
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1668>";
        int startX = 0;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1669>";
        int endX = 0;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1670>";
        int count = 0;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1672>";
        // bb__Part_win picks the outcome. With 0, the cards at indices 5..9 are the prize pool.
        // With 1, the cards at 0..4 are at stake. With 2, control falls to the else branch and
        // startX and endX stay 0.
        if (bb__Part_win == 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1672>";
            startX = 5;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1672>";
            endX = 9;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1673>";
        if (bb__Part_win == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1673>";
            startX = 0;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1673>";
            endX = 4;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1675>";
        if (bb__Part_win == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1676>";
            int power = 0;
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1677>";
            if (bb__vrbl_game[4] == 0) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1678>";
                // This only runs while bb__vrbl_game[4] is 0, and setting it to 1 below stops the
                // pick from repeating on later calls. This pass finds the highest f_Power among
                // cards 0..4 now held by side 1. power starts at 0, so a card with power 0 or less
                // never raises it. Example: candidate powers 3, 7 and 7 leave power at 7.
                for (int i = startX; i <= endX; i++) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1679>";
                    if (bb__Card[i].f_Power > power && bb__Card[i].f_Part == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1680>";
                        power = bb__Card[i].f_Power;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1684>";
                // When several cards share the top power, the one with the highest index wins,
                // because each match overwrites the selection. If no card in range has f_Part 1,
                // nothing is selected and the flags stay 0, so the "next" button stays inactive.
                for (int i = startX; i <= endX; i++) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1685>";
                    if (bb__Card[i].f_Power == power && bb__Card[i].f_Part == 1) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1686>";
                        bb__vrbl_game[2] = i;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1687>";
                        bb__vrbl_game[3] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1688>";
                        bb__vrbl_game[4] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1689>";
                        bb__SelectCard = bb__Card[i];
                    }
                }
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1695>";
        if (bb__Part_win != 2) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1697>";
            for (int i = startX; i <= endX; i++) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1698>";
                count = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1699>";
                // count does not depend on i. It counts how many of all ten board cards belong to
                // the winning side, so every pass gives the same value. It keeps that value after
                // the loop, and the "next" handler reads it to tell a ten-card sweep from an
                // ordinary result.
                for (int j = 0; j <= 9; j++) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1700>";
                    if (bb__Card[j].f_Part == bb__Part_win) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1700>";
                        count++;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1702>";
                // On a ten-card sweep there is nothing to choose, so the selection is forced and
                // both gate flags are raised. bb__SelectCard ends as bb__Card[endX] because each
                // pass overwrites it.
                if (count == 10) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1702>";
                    bb__SelectCard = bb__Card[i];
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1702>";
                    bb__vrbl_game[3] = 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1702>";
                    bb__vrbl_game[4] = 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1704>";
                bb__Card[i].m_Draw(0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1706>";
                // Only a win lets the player pick by clicking. The hit test uses strict bounds, so
                // a click exactly on a card edge misses. The card must already belong to side 0,
                // so a card still held by the other side cannot be taken.
                if (bb__Part_win == 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1708>";
                    if (bb__MH1 == 1 && bb__MX > bb__Card[i].f_X && bb__MX < bb__Card[i].f_X + bb__CardWidth && bb__MY > bb__Card[i].f_Y && bb__MY < bb__Card[i].f_Y + bb__CardHeight && bb__Card[i].f_Part == bb__Part_win) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1709>";
                        bb_std_lang.print("WIN. Select card.");
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1710>";
                        bb__vrbl_game[2] = i;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1711>";
                        bb__vrbl_game[3] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1712>";
                        bb__vrbl_game[4] = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1713>";
                        bb__SelectCard = bb__Card[i];
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1714>";
                        bb__PlaySound2(0, 0);
                    }
                }
            }
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1719>";
            // The "next" button is the open rectangle x 7..200, y 480..540. It only responds once
            // bb__vrbl_game[3] and [4] are both 1, and every selection path above sets both.
            if (bb__vrbl_game[4] == 1 && bb__vrbl_game[3] == 1 && bb__MH1 == 1 && bb__MX > 7 && bb__MY > 480 && bb__MX < 200 && bb__MY < 540) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1720>";
                bb_std_lang.print("Hit button ''next'' ");
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1722>";
                if (bb__Part_win == 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1723>";
                    bb_std_lang.print("YOU WIN");
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1724>";
                    bb__SelectPlayer = 0;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1725>";
                    if (count == 10) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1726>";
                        bb_std_lang.print("PERFECT YOU WIN");
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1727>";
                        // A sweep copies all five prize cards, not just the selected one. Each
                        // copy is set to side 0, made active and moved to 0,0 before it is
                        // appended to bb__Cards.
                        for (int j = startX; j <= endX; j++) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1728>";
                            bb__vrbl_game[3] = 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1729>";
                            bb__vrbl_game[4] = 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1730>";
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1731>";
                            bb__TCard clone = new bb__TCard().g_new();
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1732>";
                            bb__CloneCard(bb__Card[j], clone, 0);
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1734>";
                            clone.f_Part = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1735>";
                            clone.f_Active = 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1736>";
                            clone.f_X = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1737>";
                            clone.f_Y = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1738>";
                            clone.f_TargetX = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1739>";
                            clone.f_TargetY = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1740>";
                            bb__Cards.m_AddLast(clone);
                        }
                    } else {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1743>";
                        bb_std_lang.print("YOU WIN 1 CARD");
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1745>";
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1746>";
                        bb__TCard clone2 = new bb__TCard().g_new();
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1747>";
                        // The copied card is the one whose index the click handler stored in
                        // bb__vrbl_game[2].
                        bb__CloneCard(bb__Card[bb__vrbl_game[2]], clone2, 0);
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1749>";
                        clone2.f_Part = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1750>";
                        clone2.f_Active = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1751>";
                        clone2.f_X = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1752>";
                        clone2.f_Y = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1753>";
                        clone2.f_TargetX = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1754>";
                        clone2.f_TargetY = 0;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1755>";
                        bb__Cards.m_AddLast(clone2);
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1757>";
                    // bb__SelectPlayer leaves the win branch as 5, whatever was assigned to it
                    // earlier in the branch.
                    bb__SelectPlayer = 5;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1758>";
                    // bb__Player_stats[2] is raised only on a win and [3] only on a loss. [4] is
                    // raised for every finished game, draws included.
                    bb__Player_stats[2] = bb__Player_stats[2] + 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1759>";
                    bb__Player_stats[4] = bb__Player_stats[4] + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1762>";
                if (bb__Part_win == 1) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1763>";
                    bb_std_lang.print("YOU LOSE");
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1764>";
                    if (count == 10) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1765>";
                        bb_std_lang.print("YOU LOSE 10 CARD");
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1766>";
                        // On a ten-card loss, every card at 0..4 in turn is flagged for deletion.
                        // The matching entries are removed from bb__Cards, and bb__ProfileReset
                        // runs once per card.
                        for (int j = startX; j <= endX; j++) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1767>";
                            bb__SelectCard = bb__Card[j];
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1768>";
                            bb__SelectCard.f_Delete = 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1770>";
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1770>";
                            bb_list_Enumerator enumerator = bb__Cards.m_ObjectEnumerator();
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1770>";
                            while (enumerator.m_HasNext()) {
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1770>";
                                bb__TCard owned = enumerator.m_NextObject();
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1771>";
                                if (bb__ReturnCheckCard(bb__SelectCard, owned) == 1) {
                                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1771>";
                                    bb__Cards.m_Remove(owned);
                                }
                            }
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1774>";
                            for (int k = 0; k <= 4; k++) {
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1775>";
                                bb__Card[k].f_Type = 0;
                            }
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1777>";
                            bb__SelectPlayer = 0;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1779>";
                            bb__map_card2[bb__SelectCard.f_Type] = bb__map_card2[bb__SelectCard.f_Type] - 1;
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1780>";
                            bb__ProfileReset();
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1781>";
                            bb__SelectCard = null;
                        }
                    } else {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1784>";
                        bb_std_lang.print("YOU LOSE 1 CARD");
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1785>";
                        // bb__SelectCard here is the card picked automatically while
                        // bb__vrbl_game[4] was 0. Each entry in bb__Cards that bb__ReturnCheckCard
                        // matches to it is removed. For every removal, the hand cards 0..4 that
                        // match it get f_Type 0.
                        bb__SelectCard.f_Delete = 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1787>";
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1787>";
                        bb_list_Enumerator enumerator2 = bb__Cards.m_ObjectEnumerator();
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1787>";
                        while (enumerator2.m_HasNext()) {
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1787>";
                            bb__TCard owned2 = enumerator2.m_NextObject();
                            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1788>";
                            if (bb__ReturnCheckCard(bb__SelectCard, owned2) == 1) {
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1790>";
                                bb__Cards.m_Remove(owned2);
                                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1791>";
                                for (int k = 0; k <= 4; k++) {
                                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1792>";
                                    if (bb__ReturnCheckCard(bb__SelectCard, bb__Card[k]) == 1) {
                                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1794>";
                                        bb__Card[k].f_Type = 0;
                                    }
                                }
                            }
                        }
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1799>";
                        bb__map_card2[bb__SelectCard.f_Type] = bb__map_card2[bb__SelectCard.f_Type] - 1;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1800>";
                        bb__SelectPlayer = 4;
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1801>";
                        bb__ProfileReset();
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1802>";
                        bb__SelectCard = null;
                    }
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1804>";
                    bb__Player_stats[3] = bb__Player_stats[3] + 1;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1805>";
                    bb__Player_stats[4] = bb__Player_stats[4] + 1;
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1807>";
                // These steps run after either a win or a loss, once the cards have been
                // transferred. The board reset comes before bb__AddRang.
                bb__ResetGame();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1808>";
                bb__AddRang();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1809>";
                bb__PlaySound2(0, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1810>";
                bb__MusicMenu();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1811>";
                bb__CreateGlow(3, 0, 0, 800);
            }
        } else {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
            // A draw moves no cards, so the button responds without any selection. It only adds to
            // bb__Player_stats[4] and skips bb__AddRang.
            if (bb__MH1 == 1 && bb__MX > 7 && bb__MY > 480 && bb__MX < 200 && bb__MY < 540) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__PlaySound2(0, 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__Player_stats[4] = bb__Player_stats[4] + 1;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__ProfileReset();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__ResetGame();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__MusicMenu();
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__CreateGlow(3, 0, 0, 800);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1817>";
                bb__SelectPlayer = 5;
            }
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1822>";
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1822>";
        bb_list_Enumerator5 glowEnumerator = bb__Glows.m_ObjectEnumerator();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1822>";
        while (glowEnumerator.m_HasNext()) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1822>";
            bb__TGlow glow = glowEnumerator.m_NextObject();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1823>";
            glow.m_Draw2();
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1824>";
            // Each glow is drawn before its expiry check. A glow whose f_Time has just fallen
            // below bb__MS is therefore still shown on this last call before it is removed.
            if (glow.f_Time < bb__MS) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1824>";
                bb__Glows.m_Remove6(glow);
            }
        }
        bb_std_lang.popErr();
        return 0;
    }
}

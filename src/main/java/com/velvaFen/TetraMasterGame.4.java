package com.velvaFen;

class TetraMasterGame {
    static AIStepList aiSteps;
    static TCard[] cards;
    static int cardHeight;
    static int cardWidth;
    static int gridX;
    static int gridY;
    static int mouseHeld1;
    static int mouseX;
    static int mouseY;
    static TCard selectCard;
    static int tileNum;
    static int[] tileX;
    static int[] tileY;

    /**
     * Acts only while a card is selected and mouseHeld1 is 1 with the pointer strictly inside the
     * 4x4 board; points on the outer edges are ignored. Every path reaches popErr once, so any
     * early return must pop first.
     */
    public static int functionSelectCard() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1218>";
        if (selectCard != null) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1219>";
            if (mouseHeld1 == 1 && mouseX > gridX && mouseX < gridX + cardWidth * 4 && mouseY > gridY && mouseY < gridY + cardHeight * 4) {
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1221>";
                // Since mouseX > gridX, the division never sees a negative value. Example: gridX
                // 10, cardWidth 40, mouseX 95 gives 85 / 41 = 2.
                int lGridX = (mouseX - gridX) / (cardWidth + 1);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1222>";
                int lGridY = (mouseY - gridY) / (cardHeight + 0);
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1223>";
                int act = 0;
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1225>";
                // Needs at least ten entries in cards. The cell counts as taken if any card with
                // active == 0 already sits there; the loop does not stop at the first match.
                for (int i = 0; i <= 9; i++) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1226>";
                    if (lGridX == cards[i].gridX && lGridY == cards[i].gridY && cards[i].active == 0) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1226>";
                        act = 1;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1229>";
                // tileX and tileY need at least tileNum entries. A matching pair also blocks the
                // cell, and with tileNum 0 nothing is checked.
                for (int i = 1; i <= tileNum; i++) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1230>";
                    if (lGridX == tileX[i - 1] && lGridY == tileY[i - 1]) {
                        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1230>";
                        act = 1;
                    }
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1233>";
                if (act == 0) {
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1235>";
                    // Turns the cell back into pixels using the same step as above. Example: cell
                    // 2 with cardWidth 40 and gridX 10 gives 2 * 41 + 10 = 92.
                    selectCard.targetX = (cardWidth + 1) * lGridX + gridX;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1236>";
                    selectCard.targetY = (cardHeight + 0) * lGridY + gridY;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1237>";
                    selectCard.gridX = lGridX;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1238>";
                    selectCard.gridY = lGridY;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1239>";
                    // Clearing the selection here means one hold places the card only once.
                    selectCard = null;
                    bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1240>";
                    playSound2(rand(3, 5), 0);
                }
                bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1242>";
            }
        }
        bb_std_lang.popErr();
        return 0;
    }

    public static int cloneCard(TCard card1, TCard clone, int n) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1382>";
        clone.x = card1.x;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1383>";
        clone.y = card1.y;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1384>";
        clone.targetX = card1.targetX;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1385>";
        clone.targetY = card1.targetY;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1386>";
        clone.type = card1.type;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1387>";
        // The card number is only copied when n is 0
        if (n == 0) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1387>";
            clone.n = card1.n;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1388>";
        clone.part = card1.part;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1389>";
        clone.active = card1.active;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1390>";
        clone.gridX = card1.gridX;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1391>";
        clone.gridY = card1.gridY;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1393>";
        // Arrows are copied one by one, so both arrays need at least nine entries, and the clone
        // keeps its own array rather than sharing card1's.
        for (int i = 0; i <= 8; i++) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1394>";
            clone.arrow[i] = card1.arrow[i];
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1396>";
        clone.attack = card1.attack;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1397>";
        clone.attackType = card1.attackType;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1398>";
        // Only the first two defense entries are copied.
        clone.defense[0] = card1.defense[0];
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1399>";
        clone.defense[1] = card1.defense[1];
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1400>";
        clone.power = card1.power;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1401>";
        // Copies the reference to the same name object.
        clone.name = card1.name;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1402>";
        clone.price = card1.price;
        bb_std_lang.popErr();
        return 0;
    }

    // Returns 1 when the card has the arrow pointing back against direction n1, else 0
    public static int checkCollisions(int n1, TCard lCard) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1448>";
        int rtrn = 0;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1449>";
        if (n1 == 0 && lCard.arrow[4] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1449>";
            rtrn = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1450>";
        if (n1 == 1 && lCard.arrow[5] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1450>";
            rtrn = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1451>";
        if (n1 == 2 && lCard.arrow[6] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1451>";
            rtrn = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1452>";
        if (n1 == 3 && lCard.arrow[7] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1452>";
            rtrn = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1453>";
        if (n1 == 4 && lCard.arrow[0] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1453>";
            rtrn = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1454>";
        if (n1 == 5 && lCard.arrow[1] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1454>";
            rtrn = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1455>";
        if (n1 == 6 && lCard.arrow[2] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1455>";
            rtrn = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1456>";
        if (n1 == 7 && lCard.arrow[3] == 1) {
            bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1456>";
            rtrn = 1;
        }
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1457>";
        int result = rtrn != 1 ? 0 : 1;
        bb_std_lang.popErr();
        return result;
    }

    /**
     * Adds a new step to the end of aiSteps, so steps stay in the order they were created. aiSteps
     * must not be null, and c is stored as count.
     */
    public static int createAIStep(int x, int y, int c, int n, int power) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1198>";
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1199>";
        TAIStep p = new TAIStep().init();
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1200>";
        p.y = y;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1201>";
        p.x = x;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1202>";
        p.count = c;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1203>";
        p.n = n;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1204>";
        p.power = power;
        bb_std_lang.errInfo = "F:/TetraMasterLite/TetraMaster.monkey<1205>";
        aiSteps.addLast(p);
        bb_std_lang.popErr();
        return 0;
    }

}

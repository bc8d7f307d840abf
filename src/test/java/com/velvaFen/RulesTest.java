/*
 * Rule tests for the game: each test arranges the static fields of TetraMasterGame by hand, calls
 * one game routine or drives the host with taps and time, then checks the fields that routine
 * changed. The small helpers build that state. card gives a fully loaded card, own replaces the
 * owned collection, lay places a board card with chosen arrows, and endRound fills the board and
 * waits for the end screen. Because all of this is static state shared with the running game, the
 * order of steps inside a test matters.
 */
package com.velvaFen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules, branches and error paths that the jobs rest on, on a started game.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own started host;
	 * tests rely on the state this start leaves, such as the 37 starter cards.
	 */
	GameHost host = new GameHost().start(4000);
	
	/**
	 * loadState fills the type's stats, so use this where power, arrows or defense are compared.
	 */
	Card card(int type) {
		Card card = new Card();
		card.type = type;
		card.loadState();
		return card;
	}
	
	/**
	 * Cards here get only a type and no loadState, which is enough for routines that count or look
	 * up by type; repeated types give separate copies.
	 */
	void own(int... types) {
		TetraMasterGame.bb__Cards = new bb_list_List().g_new();
		for (int type : types) {
			Card card = new Card();
			card.type = type;
			TetraMasterGame.bb__Cards.m_AddLast(card);
		}
	}
	
	@Test
	@Config(qualifiers = "+ru")
	public void aRussianDeviceGetsTheRussianMenus() {
		// The "+ru" qualifier adds a Russian locale, which must select "Rus" and a save string
		// ending in "0".
		assertEquals("Rus", TetraMasterGame.language);
		assertTrue(host.saved().endsWith("0"));
	}
	
	@Test
	public void saveStringReadsBackAndAnEmptyStateGivesTheStarterDeck() {
		// No save exists on a fresh start, so the game reports "Non state." and hands out the
		// 37-card starter deck.
		assertTrue(host.printed().contains("Non state."));
		TetraMasterGame.bb__Player_stats[3] = 12345678;
		TetraMasterGame.bb__Save();
		String saved = host.saved();
		Card first = TetraMasterGame.bb__Cards.items.get(0);
		TetraMasterGame.bb__Cards = new bb_list_List().g_new();
		TetraMasterGame.bb__Player_stats = new int[6];
		// Save, wipe the cards and stats, then load; saving again must reproduce the same string,
		// so the format round-trips.
		TetraMasterGame.bb__Load();
		Card loaded = TetraMasterGame.bb__Cards.items.get(0);
		assertEquals(37, host.owned());
		assertEquals(1, TetraMasterGame.bb__ReturnCheckCard(first, loaded));
		assertEquals(first.power, loaded.power);
		assertEquals(12345678, TetraMasterGame.bb__Player_stats[3]);
		TetraMasterGame.bb__Save();
		assertEquals(saved, host.saved());
	}
	
	@Test
	public void hexDigitsGoBothWays() {
		for (int n = 0; n <= 15; n++) {
			assertEquals(1, TetraMasterGame.bb__SS10TO16(n).length());
			assertEquals(n, TetraMasterGame.bb__SS16TO10(TetraMasterGame.bb__SS10TO16(n)));
		}
		assertEquals("F", TetraMasterGame.bb__SS10TO16(15));
		// Only the digits 0 to 15 map to single characters; a lowercase "a" reads back as 0.
		assertEquals(0, TetraMasterGame.bb__SS16TO10("a"));
	}
	
	@Test
	public void randStaysWithinItsBoundsGivenInEitherOrder() {
		boolean[] seen = new boolean[6];
		for (int i = 0; i < 400; i++) {
			// Bounds are inclusive and may come in either order; 400 draws are expected to hit
			// every value from 2 to 5.
			int up = TetraMasterGame.rand(2, 5), down = TetraMasterGame.rand(5, 2);
			assertTrue(up >= 2 && up <= 5 && down >= 2 && down <= 5);
			seen[up] = seen[down] = true;
		}
		assertArrayEquals(new boolean[] {false, false, true, true, true, true}, seen);
		assertEquals(3, TetraMasterGame.rand(3, 3));
	}
	
	@Test
	public void iconsFollowTheTypeRanges() {
		// Types and expected icons are pairs at each range edge (56/57, 70/71, 80/81, 88/89,
		// 93/94, 95/96); note that 81–88 gives icon 4 and 89–93 gives icon 3.
		int[] types = {1, 56, 57, 70, 71, 80, 81, 88, 89, 93, 94, 95, 96, 100};
		int[] icons = {0, 0, 1, 1, 2, 2, 4, 4, 3, 3, 5, 5, 6, 6};
		for (int i = 0; i < types.length; i++) {
			assertEquals(icons[i], TetraMasterGame.bb__ReturnIcon(types[i]));
		}
	}
	
	@Test
	public void rankRisesOneStepForEachFullRangeOwned() {
		// Types 10–14 alone leave rank 0, while 10–15 plus 20–25 raise it to 2 with one message
		// per step; addRang also refreshes the per-type counts, so mapCard1[25] becomes 1.
		own(10, 11, 12, 13, 14);
		TetraMasterGame.addRang();
		assertEquals(0, TetraMasterGame.bb__Player_stats[0]);
		own(10, 11, 12, 13, 14, 15, 20, 21, 22, 23, 24, 25);
		TetraMasterGame.addRang();
		assertEquals(2, TetraMasterGame.bb__Player_stats[0]);
		assertEquals(2, TetraMasterGame.bb__Messages.items.size());
		assertEquals(1, TetraMasterGame.mapCard1[25]);
	}
	
	@Test
	public void arrowsCollideOnlyWithTheOppositeArrow() {
		Card card = new Card();
		for (int direction = 0; direction <= 7; direction++) {
			// For direction d only the arrow at (d + 4) % 8 collides, e.g. d = 1 needs arrow 5;
			// each arrow is cleared again so only one is set per check.
			card.arrow[(direction + 4) % 8] = 1;
			assertEquals(1, TetraMasterGame.checkCollisions(direction, card));
			card.arrow[(direction + 4) % 8] = 0;
			card.arrow[direction] = 1;
			assertEquals(0, TetraMasterGame.checkCollisions(direction, card));
			card.arrow[direction] = 0;
		}
	}
	
	@Test
	public void sameCardCheckComparesEveryStat() {
		Card card = card(4), copy = new Card();
		// Cloning with flag 0 yields an equal card; one flipped arrow, one bumped defense value or
		// a different type each break equality.
		TetraMasterGame.bb__CloneCard(card, copy, 0);
		assertEquals(1, TetraMasterGame.bb__ReturnCheckCard(card, copy));
		copy.arrow[7] = 1 - copy.arrow[7];
		assertEquals(0, TetraMasterGame.bb__ReturnCheckCard(card, copy));
		TetraMasterGame.bb__CloneCard(card, copy, 0);
		copy.defense[1]++;
		assertEquals(0, TetraMasterGame.bb__ReturnCheckCard(card, copy));
		assertEquals(0, TetraMasterGame.bb__ReturnCheckCard(card, card(5)));
	}
	
	@Test
	public void profileCountsTypesAndPicksTheNthCopy() {
		own(3, 5, 3, 7, 3);
		TetraMasterGame.bb__ProfileReset();
		assertEquals(3, TetraMasterGame.mapCard1[3]);
		assertEquals(1, TetraMasterGame.mapCard1[7]);
		assertEquals(0, TetraMasterGame.mapCard1[1]);
		// Copies are counted from zero in list order: the third copy of type 3 is item 4; asking
		// for a fourth, or for an unowned type, returns null.
		assertSame(TetraMasterGame.bb__Cards.items.get(4), TetraMasterGame.bb__ProfileSelect(3, 2));
		assertNull(TetraMasterGame.bb__ProfileSelect(3, 3));
		assertNull(TetraMasterGame.bb__ProfileSelect(4, 0));
	}
	
	@Test
	public void aCardGoesOnlyOnAFreeCell() {
		Card[] cards = TetraMasterGame.cards;
		// Cell (1,1) is taken by cards[5] and cell (2,2) by tile 0, leaving (0,3) as the only free
		// target of the three.
		cards[5].active = 0;
		cards[5].gridX = 1;
		cards[5].gridY = 1;
		TetraMasterGame.bb__tile_num = 1;
		TetraMasterGame.bb__tile_x[0] = 2;
		TetraMasterGame.bb__tile_y[0] = 2;
		int[][] cells = {{1, 1}, {2, 2}, {0, 3}};
		for (int[] cell : cells) {
			TetraMasterGame.bb__SelectCard = cards[0];
			TetraMasterGame.bb__MH1 = 1;
			// Cells are 105 by 132 pixels from the grid origin; +50 and +60 land inside the cell.
			// SelectCard and the press are set again each pass, so every cell gets its own
			// attempt.
			TetraMasterGame.bb__MX = TetraMasterGame.bb__GridX + 105 * cell[0] + 50;
			TetraMasterGame.bb__MY = TetraMasterGame.bb__GridY + 132 * cell[1] + 60;
			TetraMasterGame.bb__FunctionSelectCard();
		}
		assertNull(TetraMasterGame.bb__SelectCard);
		assertEquals(0, cards[0].gridX);
		assertEquals(3, cards[0].gridY);
		assertEquals(TetraMasterGame.bb__GridY + 132 * 3, cards[0].targetY);
	}
	
	@Test
	public void aTapReleasesWith999AndADragGivesItsDistance() {
		int[][] tap = {{1, 300}, {0, 300}};
		// A press and release with no movement answers 999; a held press moving from y 300 to 280
		// answers 20; the release ending that drag answers 0.
		assertEquals(999, swype(tap));
		int[][] drag = {{1, 300}, {1, 280}};
		assertEquals(20, swype(drag));
		int[][] release = {{0, 280}};
		assertEquals(0, swype(release));
	}
	
	/**
	 * Feeds the frames' touch state to Swype and returns its last answer.
	 */
	int swype(int[][] frames) {
		// Swype keeps its own state between calls, so the frames must be fed in order; x stays at
		// 400 and only y varies.
		int answer = 0;
		for (int[] frame : frames) {
			TetraMasterGame.bb__MD1 = frame[0];
			TetraMasterGame.bb__MX = 400;
			TetraMasterGame.bb__MY = frame[1];
			answer = TetraMasterGame.bb__Swype();
		}
		return answer;
	}
	
	/**
	 * Lays a card of the given side at the cell, with arrows in the given directions.
	 */
	Card lay(int index, int part, int cellX, int cellY, int... arrows) {
		// Board slots are reused; type 9 supplies stats, but its arrows are cleared and replaced
		// by the given directions.
		Card card = TetraMasterGame.cards[index];
		card.type = 9;
		card.loadState();
		java.util.Arrays.fill(card.arrow, 0);
		for (int arrow : arrows) {
			card.arrow[arrow] = 1;
		}
		card.part = part;
		card.active = 0;
		card.gridX = cellX;
		card.gridY = cellY;
		return card;
	}
	
	@Test
	public void arrowsFlipUnguardedCardsFightGuardedOnesAndAskForATargetAmongSeveral() {
		// At (1,1), arrow 3 points to (2,1); the card there has no arrows, so it is flipped to
		// side 0 and the turn passes (SelectPlayer 1).
		Card placed = lay(0, 0, 1, 1, 3, 5, 6);
		Card unguarded = lay(5, 1, 2, 1);
		placed.script1();
		assertEquals(0, unguarded.part);
		assertEquals(1, TetraMasterGame.bb__SelectPlayer);
		TetraMasterGame.bb__SelectPlayer = 0;
		placed = lay(1, 0, 1, 1, 3);
		// Arrow 7 is the opposite of 3, so this neighbour fights back and both cards get a battle
		// value.
		Card guarded = lay(6, 1, 2, 1, 7);
		placed.script1();
		assertTrue(placed.hpTarget > 0 && guarded.hpTarget > 0);
		placed = lay(2, 0, 1, 1, 5, 6);
		// Arrow 5 points to (1,2) and arrow 6 to (0,2); each neighbour holds the opposite arrow,
		// so two fights are possible, both are marked for a tap, and the placed card waits with
		// serviceScript 2.
		Card below = lay(7, 1, 1, 2, 1), aside = lay(8, 1, 0, 2, 2);
		placed.script1();
		assertEquals(1, below.returnMouse);
		assertEquals(1, aside.returnMouse);
		assertEquals(2, placed.serviceScript);
	}
	
	@Test
	public void aBeatenCardPassesTheCaptureOnThroughItsArrows() {
		// Arrows 3 and 4 reach (2,1) and (2,2); the card at (0,1) lies outside them and keeps side
		// 1.
		Card beaten = lay(5, 0, 1, 1, 3, 4);
		Card pointed = lay(6, 1, 2, 1), diagonal = lay(7, 1, 2, 2), spared = lay(8, 1, 0, 1);
		beaten.combo(5, 0);
		assertEquals(0, pointed.part);
		assertEquals(0, diagonal.part);
		assertEquals(1, spared.part);
		assertEquals(1, TetraMasterGame.bb__tutorial[3]);
	}
	
	@Test
	public void aBattleSendsTheLoserToTheWinnersSide() {
		Card[] cards = TetraMasterGame.cards;
		for (Card card : cards) {
			card.type = 9;
			card.loadState();
		}
		cards[0].active = cards[5].active = 0;
		cards[0].hp(5);
		// hp decides at once: the side with the larger hpTarget is written to both cards' hpPart.
		int winner = cards[0].hpTarget > cards[5].hpTarget ? 0 : 1;
		assertEquals(winner, cards[0].hpPart);
		assertEquals(winner, cards[5].hpPart);
		// The captured card changes side only after enough update frames; 200 is ample for the
		// change and for the values to reach zero.
		for (int frame = 0; frame < 200; frame++) {
			cards[0].update();
			cards[5].update();
		}
		assertEquals(winner, cards[0].part);
		assertEquals(winner, cards[5].part);
		assertEquals(0.0f, cards[0].hpTarget + cards[5].hpTarget, 0.0f);
		assertEquals(1, TetraMasterGame.bb__SelectPlayer);
	}
	
	/**
	 * Puts all ten cards on the board with these sides and lets the end screen come.
	 */
	void endRound(int... parts) {
		for (int i = 0; i <= 9; i++) {
			TetraMasterGame.cards[i].type = i + 1;
			TetraMasterGame.cards[i].loadState();
			TetraMasterGame.cards[i].active = 0;
			TetraMasterGame.cards[i].part = parts[i];
		}
		// Game state 10 with no field drawn, run for 3300, brings up the end screen that the round
		// tests tap on.
		TetraMasterGame.drawField = 0;
		TetraMasterGame.gameState = 10;
		host.run(3300);
	}
	
	@Test
	public void theSideOwningMoreCardsWinsTheRound() {
		endRound(0, 0, 0, 0, 0, 0, 1, 1, 1, 1);
		assertEquals(11, TetraMasterGame.gameState);
		assertEquals(0, TetraMasterGame.bb__Part_win);
		TetraMasterGame.cards[5].part = 1;
		// Cleared before each later round so that endRound can score again.
		TetraMasterGame.bb__vrbl_game[10] = 0;
		endRound(0, 0, 0, 0, 0, 1, 1, 1, 1, 1);
		assertEquals(2, TetraMasterGame.bb__Part_win);
		TetraMasterGame.bb__vrbl_game[10] = 0;
		endRound(1, 0, 0, 0, 0, 1, 1, 1, 1, 1);
		assertEquals(1, TetraMasterGame.bb__Part_win);
	}
	
	@Test
	public void aWinKeepsThePickedCardAndASweepKeepsAllFive() {
		endRound(0, 0, 0, 0, 0, 0, 1, 1, 1, 1);
		// Confirming without picking a card adds nothing; after tapping the copied card, the
		// confirm adds it as item 37.
		host.tap(100, 510);
		assertEquals(37, host.owned());
		Card prize = new Card();
		TetraMasterGame.bb__CloneCard(TetraMasterGame.cards[5], prize, 0);
		host.tapCard(prize);
		host.tap(100, 510);
		assertEquals(38, host.owned());
		assertEquals(1, TetraMasterGame.bb__ReturnCheckCard(prize, TetraMasterGame.bb__Cards.items.get(37)));
		assertEquals(1, TetraMasterGame.bb__Player_stats[2]);
		assertEquals(1, TetraMasterGame.gameState);
		// A 10-to-0 sweep adds all five opponent cards: 38 + 5 = 43.
		endRound(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		host.tap(100, 510);
		assertEquals(43, host.owned());
	}
	
	@Test
	public void aSweepingLossGivesUpAllFiveHandCards() {
		endRound(1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
		for (int i = 0; i <= 4; i++) {
			// Hand slots get copies of owned items 0, 7, 14, 21 and 28 with flag 1, so losing them
			// all removes five: 37 − 5 = 32.
			TetraMasterGame.bb__CloneCard(TetraMasterGame.bb__Cards.items.get(i * 7), TetraMasterGame.cards[i], 1);
			TetraMasterGame.cards[i].part = 1;
		}
		host.tap(100, 510);
		assertEquals(32, host.owned());
		assertEquals(1, TetraMasterGame.bb__Player_stats[3]);
	}
	
	@Test
	public void aDrawMovesNoCardButCountsTheGame() {
		endRound(0, 0, 0, 0, 0, 1, 1, 1, 1, 1);
		host.tap(100, 510);
		assertEquals(37, host.owned());
		// A 5–5 draw moves no card; only stat 4 changes to 1, and stat 5 holds 100.
		assertArrayEquals(new int[] {0, 0, 0, 0, 1, 100}, TetraMasterGame.bb__Player_stats);
		assertEquals(1, TetraMasterGame.gameState);
	}
	
	@Test
	public void quittingFromPauseGivesUpTheHandCardsTheOpponentTook() {
		host.openHand().fillHand().tap(100, 500).run(7500);
		assertEquals(10, TetraMasterGame.gameState);
		// Marking hand card 0 as side 1 makes it a taken card; quitting from the pause menu at
		// (375,395) gives it up, leaving 36.
		TetraMasterGame.cards[0].part = 1;
		host.back().tap(375, 395);
		assertEquals(1, TetraMasterGame.gameState);
		assertEquals(36, host.owned());
	}
	
	@Test
	public void aRoundStartsOnlyWithFiveCards() {
		host.openHand();
		for (int type = 1; type <= 4; type++) {
			// Each tap on a list row at y 80 × type, then on (920,140), picks one card; only four
			// picks are made here.
			host.tap(290, 80 * type).tap(920, 140);
		}
		host.tap(100, 500);
		// With four cards the start tap is ignored and the state stays 1, although slot 3 holds a
		// named card.
		assertEquals(1, TetraMasterGame.gameState);
		assertNotNull(TetraMasterGame.cards[3].name);
	}
}

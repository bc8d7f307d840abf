/*
 * Runs the game under Robolectric through GameHost, which taps and drags at game coordinates and
 * advances the main looper. The tests then check TetraMasterGame's static state, the saved
 * preferences string, the log and, in one test, pixels of the screen bitmap. Each test calls start
 * first, so the game sets itself up again before any state is read.
 */
package com.velvaFen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One test a job of the game, each driven from MonkeyGame as a player does, at the game's 1024x552
 * coordinates.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own host.
	 */
	GameHost host = new GameHost();
	
	@Test
	public void startShowsTheLogoThenTheMenuWithTheStarterDeck() {
		// After one second the logo, state 0, still shows; three more seconds reach the menu,
		// state 1.
		host.start(1000);
		assertEquals(0, TetraMasterGame.gameState);
		host.run(3000);
		assertEquals(1, TetraMasterGame.gameState);
		assertTrue(host.printed().contains("Loaded."));
		assertEquals("Eng", TetraMasterGame.language);
		// A first start gives 37 cards, 100 in stat 5 and all four options on.
		assertEquals(37, host.owned());
		assertEquals(100, TetraMasterGame.bb__Player_stats[5]);
		assertArrayEquals(new int[] {1, 1, 1, 1}, java.util.Arrays.copyOf(TetraMasterGame.bb__option, 4));
		assertTrue(bb_audio.music.isPlaying());
		// A particle's x has to change within 100 ms, which shows the frame loop keeps updating on
		// the menu.
		float particleX = TetraMasterGame.bb__int_particleX[0];
		host.run(100);
		assertNotEquals(particleX, TetraMasterGame.bb__int_particleX[0], 0.0f);
	}
	
	@Test
	public void stripButtonsOpenTheirBarsAndBackClosesPanelThenBar() {
		host.start(4000);
		// The vrbl_menu flag that each strip button opens, in button order from the bottom.
		int[] bars = {22, 3, 20, 12, 32, 10};
		for (int button = 0; button < 6; button++) {
			// Buttons sit 75 apart going up from y 480, with an extra 32 gap above the first:
			// button 1 is at 373 and button 5 at 73.
			host.tap(100, 480 - 75 * button - (button == 0 ? 0 : 32));
			for (int other = 0; other < 6; other++) {
				// Opening one bar closes the other five, so exactly one flag is 1.
				assertEquals(other == button ? 1 : 0, TetraMasterGame.bb__vrbl_menu[bars[other]]);
			}
		}
		// Opens the button 1 bar, flag 3, and then its panel, flag 8.
		host.tap(100, 373).run(400).tap(385, 480).run(400);
		assertEquals(1, TetraMasterGame.bb__vrbl_menu[8]);
		// Back closes only the innermost layer: the panel first, then the bar.
		host.back();
		assertEquals(0, TetraMasterGame.bb__vrbl_menu[8]);
		assertEquals(1, TetraMasterGame.bb__vrbl_menu[3]);
		host.back();
		assertEquals(0, TetraMasterGame.bb__vrbl_menu[3]);
	}
	
	@Test
	public void optionsToggleAndSaveTheSettingsAndTheLanguage() {
		host.start(4000).tap(100, 373).run(400).tap(385, 480).run(400);
		host.tap(885, 85);
		assertEquals(0, TetraMasterGame.bb__option[0]);
		// The save begins with the four option digits, so turning option 0 off gives 0111.
		assertTrue(host.saved().startsWith("0111|"));
		host.tap(885, 167);
		assertEquals(0, TetraMasterGame.bb__option[2]);
		// Option 2 turning off pauses the music track, and turning it back on resumes it.
		assertTrue(!bb_audio.music.isPlaying());
		host.tap(885, 167);
		assertTrue(bb_audio.music.isPlaying());
		host.tap(885, 250);
		assertEquals(1, TetraMasterGame.bb__tutorial[0]);
		host.tap(730, 290);
		assertEquals("Rus", TetraMasterGame.language);
		// The save's last two characters follow the language: 10 after Rus and 11 after Eng.
		assertTrue(host.saved().endsWith("10"));
		host.tap(880, 290);
		assertEquals("Eng", TetraMasterGame.language);
		assertTrue(host.saved().endsWith("11"));
		assertEquals(1, TetraMasterGame.bb__Messages.items.size());
	}
	
	/**
	 * Each digit image is replaced by a block of its own colour, so the digits drawn can be read
	 * back from the screen.
	 */
	@Test
	public void profileShowsTheStats() {
		host.start(4000);
		for (int digit = 0; digit <= 9; digit++) {
			// Digit d becomes a 13 by 20 block with red 20*d, green 200 and blue 99, which
			// numberAt reads back.
			Bitmap block = Bitmap.createBitmap(13, 20, Bitmap.Config.ARGB_8888);
			block.eraseColor(Color.rgb(20 * digit, 200, 99));
			TetraMasterGame.bb__img_number3[digit] = new bb_graphics_Image(block, 13, 20, 0);
		}
		int[] stats = TetraMasterGame.bb__Player_stats;
		// The six rows show stats 2, 3 and 4, the owned count, stat 0 and stat 5, in that order.
		stats[0] = 1;
		stats[2] = 12;
		stats[3] = 3;
		stats[4] = 15;
		host.tap(100, 148).run(400).tap(385, 480).run(600);
		int[] rows = {83, 127, 171, 221, 274, 322};
		int[] shown = {12, 3, 15, 37, 1, 100};
		for (int row = 0; row < 6; row++) {
			// Each row is sampled 10 pixels below its top, at the rightmost digit.
			assertEquals(shown[row], numberAt(876, rows[row] + 10));
		}
	}
	
	int numberAt(int x, int y) {
		int number = 0, scale = 1;
		// Reads digits right to left, stepping 13 pixels while the pixel has the marker green and
		// blue; for 15 it reads red 100, digit 5, at scale 1, then red 20, digit 1, at scale 10,
		// and a pixel with no marker at the start gives 0.
		for (int pixel = bb_graphics.screen.getPixel(x, y); Color.green(pixel) == 200 && Color.blue(pixel) == 99; pixel = bb_graphics.screen.getPixel(x -= 13, y)) {
			number += Color.red(pixel) / 20 * scale;
			scale *= 10;
		}
		return number;
	}
	
	@Test
	public void fullResetRebuildsTheStarterCardsAndClearsProgress() {
		host.start(4000);
		TetraMasterGame.bb__Player_stats[2] = 5;
		TetraMasterGame.bb__Player_stats[5] = 7;
		TetraMasterGame.bb__tutorial[0] = 1;
		// Opens the profile panel, then taps (800,480) and, 600 ms later, (840,480) to run the
		// full reset.
		host.tap(100, 148).run(400).tap(385, 480).run(600).tap(800, 480).run(600).tap(840, 480);
		// After the reset there are 36 cards, one fewer than a first start, and every stat is 0
		// except stat 5, which is back at 100.
		assertEquals(36, host.owned());
		assertArrayEquals(new int[] {0, 0, 0, 0, 0, 100}, TetraMasterGame.bb__Player_stats);
		assertEquals(0, TetraMasterGame.bb__tutorial[0]);
		// The save ends with five all-zero eight-digit fields, then 00000100, then 01.
		assertTrue(host.saved().endsWith("00000000".repeat(5) + "00000100" + "01"));
	}
	
	@Test
	public void shopSellsACardForItsPriceOnlyWithEnoughGil() {
		host.start(4000).tap(100, 298).run(400).tap(385, 480).run(600);
		// Rows are 64 high and start at y 32, so y 384 is the middle of the sixth row, which holds
		// type 6.
		host.tap(295, 32 + 64 * 5 + 32);
		assertEquals(6, TetraMasterGame.bb__ShopCard.type);
		host.tap(900, 350);
		assertEquals(100 - TetraMasterGame.bb__ShopCard.price, TetraMasterGame.bb__Player_stats[5]);
		assertEquals(38, host.owned());
		assertTrue(host.saved().startsWith("1111|238|"));
		assertEquals(Color.GREEN, messageColour());
		// A second purchase has to fail, which relies on the type 6 price being more than half of
		// 100: stat 5 and the count stay the same, and the message turns red.
		host.tap(900, 350);
		assertEquals(38, host.owned());
		assertEquals(100 - TetraMasterGame.bb__ShopCard.price, TetraMasterGame.bb__Player_stats[5]);
		assertEquals(Color.RED, messageColour());
	}
	
	/**
	 * The newest message's colour with only its strongest channel kept.
	 */
	int messageColour() {
		// Samples the last message's image at (210,5).
		int pixel = TetraMasterGame.bb__Messages.items.get(TetraMasterGame.bb__Messages.items.size() - 1).f_Img.surface.bitmap.getPixel(210, 5);
		return Color.red(pixel) > Color.green(pixel) ? Color.RED : Color.GREEN;
	}
	
	@Test
	public void handScreenBuildsAHandOfFiveCards() {
		host.start(4000).openHand();
		// The hand screen clears vrbl_menu[4] and already gives cards[5] a type before the player
		// picks any card.
		assertEquals(0, TetraMasterGame.bb__vrbl_menu[4]);
		assertTrue(TetraMasterGame.cards[5].type > 0);
		host.tap(290, 80);
		assertEquals(1, TetraMasterGame.bb__SelectCard.type);
		// (970,400) sets map_tr to 1, and (920,140) puts a copy of the selected type in slot 0.
		host.tap(970, 400);
		assertEquals(1, TetraMasterGame.bb__map_tr);
		host.tap(920, 140);
		assertEquals(1, TetraMasterGame.cards[0].type);
		host.tap(920, 140);
		assertEquals(1, TetraMasterGame.bb__SelectPlayer);
		// After the second add SelectPlayer is 1, and tapping (60,86) empties slot 0 again.
		host.tap(60, 86);
		assertEquals(0, TetraMasterGame.cards[0].type);
		host.fillHand();
		assertEquals(5, TetraMasterGame.bb__SelectPlayer);
		// (155,385) brings the pick count back to 0.
		host.tap(155, 385);
		assertEquals(0, TetraMasterGame.bb__SelectPlayer);
		// An upward drag scrolls the list and pushes vrbl_menu[6] past 200; (850,130) sets it back
		// to 30.
		host.drag(500, 400, 500, 200);
		assertTrue(TetraMasterGame.bb__vrbl_menu[6] > 200);
		host.tap(850, 130);
		assertEquals(30, TetraMasterGame.bb__vrbl_menu[6]);
		// With five cards picked, (100,500) starts loading a round, state 12.
		host.fillHand().tap(100, 500);
		assertEquals(12, TetraMasterGame.gameState);
	}
	
	@Test
	public void sellRemovesTheSelectedCopyForThreeQuartersOfItsPrice() {
		host.start(4000).openHand().tap(290, 80).tap(920, 140);
		Card sold = TetraMasterGame.bb__SelectCard;
		// Integer division rounds the gain down: a price of 30 adds 22.
		host.tap(935, 530);
		assertEquals(36, host.owned());
		assertEquals(100 + sold.price * 3 / 4, TetraMasterGame.bb__Player_stats[5]);
		assertEquals(0, TetraMasterGame.cards[0].type);
		assertNull(TetraMasterGame.bb__SelectCard);
		assertTrue(host.saved().startsWith("1111|236|"));
	}
	
	@Test
	public void roundLoadsThenPlaysToTheEnd() {
		// Still loading after 6 s; 1.2 s later the round runs in state 10 with 0 to 6 tiles, cells
		// that free treats as taken.
		host.start(4000).openHand().fillHand().tap(100, 500).run(6000);
		assertEquals(12, TetraMasterGame.gameState);
		host.run(1200);
		assertEquals(10, TetraMasterGame.gameState);
		assertTrue(TetraMasterGame.bb__tile_num >= 0 && TetraMasterGame.bb__tile_num <= 6);
		// Back toggles vrbl_game[12] on and then off instead of leaving the round.
		host.back();
		assertEquals(1, TetraMasterGame.bb__vrbl_game[12]);
		host.back();
		assertEquals(0, TetraMasterGame.bb__vrbl_game[12]);
		// playRound stops at state 11 or after 3000 steps, and by then all ten cards must be
		// placed, with active 0.
		host.playRound();
		assertEquals(11, TetraMasterGame.gameState);
		int placed = 0;
		for (Card card : TetraMasterGame.cards) {
			placed += 1 - card.active;
		}
		assertEquals(10, placed);
	}
	
	@Test
	public void endOfRoundMovesCardsCountsAndSaves() {
		host.start(4000).openHand().fillHand().tap(100, 500).run(7500).playRound();
		// With Part_win 0, stat 2 rises by one and one card is gained; with 1, stat 3 becomes 1
		// and one card is lost; otherwise only stat 4 and the save change.
		int owned = host.owned(), wins = TetraMasterGame.bb__Player_stats[2], part = TetraMasterGame.bb__Part_win;
		if (part == 0) {
			for (int i = 5; i <= 9; i++) {
				// With Part_win 0, the player taps the first of cards 5 to 9 whose part is 0.
				if (TetraMasterGame.cards[i].part == 0) {
					host.tapCard(TetraMasterGame.cards[i]);
					break;
				}
			}
		}
		// (100,510) leaves the end screen for the menu, state 1.
		host.tap(100, 510);
		assertEquals(1, TetraMasterGame.gameState);
		assertEquals(1, TetraMasterGame.bb__Player_stats[4]);
		assertEquals(part == 0 ? 1 : 0, TetraMasterGame.bb__Player_stats[2] - wins);
		assertEquals(part == 1 ? 1 : 0, TetraMasterGame.bb__Player_stats[3]);
		assertEquals(owned + (part == 0 ? 1 : part == 1 ? -1 : 0), host.owned());
		String saved = host.saved();
		// The eight-digit field 18 characters from the end holds stat 4, which is now 1.
		assertEquals("00000001", saved.substring(saved.length() - 18, saved.length() - 10));
	}
	
	@Test
	public void exitButtonClosesTheApp() {
		// Button 5 at y 73 opens its bar, and (840,480) prints Exit. and finishes the activity.
		host.start(4000).tap(100, 73).run(400).tap(840, 480);
		assertTrue(host.printed().contains("Exit."));
		assertTrue(host.activity.isFinishing());
	}
	
	@Test
	public void progressSurvivesARestart() {
		// Buys a card, then in the options panel turns option 3 off at (885,207) and switches to
		// Rus.
		host.start(4000).tap(100, 298).run(400).tap(385, 480).run(600).tap(295, 64).tap(900, 350);
		host.tap(100, 373).run(400).tap(385, 480).run(600).tap(885, 207).tap(730, 290);
		String saved = host.saved();
		// Destroying the activity stops the frames and pauses the music; the next start reads the
		// same preferences, so the owned count, the language and option 3 come back from the saved
		// string.
		host.controller.pause().stop().destroy();
		host.start(4000);
		assertEquals(saved, host.saved());
		assertEquals(38, host.owned());
		assertEquals("Rus", TetraMasterGame.language);
		assertEquals(0, TetraMasterGame.bb__option[3]);
	}
}

/*
 * Holds one playing card's stats, board position, battle state and drawing for a grid card duel.
 * loadState rolls the stats and arrows from a text file. update moves a played card onto its cell,
 * then calls script1 once it lands. script1 either flips the linked cards at once or starts a
 * battle; with several defenders it first waits for a target to be marked. hp rolls the battle and
 * sets the countdown fields on both cards, and update then counts them down, flips the loser, runs
 * combo and passes the turn. virtualBattle and virtualBattle2 score a placement on the vCard copy
 * for the AI, and draw and comboDraw render the card.
 */
package com.velvaFen;

/**
 * Cards in TetraMasterGame.cards and vCard are read by index 0..9 throughout, so both arrays need
 * at least ten entries. Each method pairs bb_std_lang.pushErr with popErr just before its return,
 * so any new return path should keep that pairing.
 */
class Card{

	/**
	 * arrow[d]==1 means the card points in direction d, numbered 0..7 clockwise from top-left as
	 * the Out diagrams below show. type selects the card file and the image: imgCard[type] is one
	 * side's picture and imgCard[type+100] the other's.
	 */
	int type=0,iconN=0,arrow[]=new int[9];
	/**
	 * file keeps the whole text of the card file so that loadState can split it into lines.
	 */
	String file="",name="";
	/**
	 * The random attack and attackType set here are only placeholders until loadState overwrites
	 * them. attackType is used as an index into defense, so it must stay 0 or 1. power is filled
	 * in by loadState and is only printed in this code.
	 */
	int fileStats[]=new int[10],attack=TetraMasterGame.rand(0,2),attackType=TetraMasterGame.rand(0,1),defense[]=new int[2],price=0,power=0;
	/**
	 * n is this card's own index in TetraMasterGame.cards, because createEffect(n, ...) and the
	 * hpCardIndex handoff in hp look the card up there. part is the owning side (0 or 1). x,y is
	 * the pixel position and targetX,targetY is where update eases it to. gridX,gridY is its board
	 * cell.
	 */
	int n=0,y=0,x=0,part=0,targetX=0,targetY=0,gridX=0,gridY=0;
	/**
	 * active is 1 while the card is in hand and 0 once it lies on the board. returnMouse is 1 for
	 * a battle candidate and 2 for the chosen target. scriptCells[i] holds direction+1 toward
	 * cards[i], with 0 meaning no link. serviceScript==2 makes update call script2.
	 */
	int active=1,returnMouse=0,timeEffect=0,scriptCells[]=new int[10],serviceScript=1;
	/**
	 * hpRemaining counts down by hpStep each update until it falls below hpTarget. An hpTarget of
	 * 0 means no battle is running on this card.
	 */
	float hpRemaining=0,hpTarget=0,hpStep=0;
	/**
	 * hpCardIndex is the other card in the current battle. hpPart is the side this card ends on.
	 * hpAction is 1 on a losing defender (combo and pass turn), 2 on a losing attacker (pass turn
	 * only) and 0 otherwise. comboIndex and comboMs drive the wipe animation, and comboSide picks
	 * its direction.
	 */
	int hpCardIndex=0,glowNumber=0,glowNumberMs=0,hpPart=0,hpAction=0,comboIndex=0,comboMs=0,comboSide=0;
	/**
	 * Angle in degrees that drives the pulsing of the select box in draw. It grows by 2 on each
	 * draw while returnMouse==1.
	 */
	float returnMouseDraw=0;
	int delete=0;
	
	/**
	 * Returns this so a caller can chain it after setting type.
	 */
	public Card init(){
	
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<300>";
	
		// Reads type, so type has to be set before init is called.
		iconN=TetraMasterGame.bb__ReturnIcon(type);
		bb_std_lang.popErr();return this;
	}
	
	public int loadState(){
	
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<305>";
	
		// Arrow clear:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<306>";
		// Clearing is needed because the placement loop below only sets flags, so a second call
		// would otherwise keep the arrows from the first.
		for(int i=0;i <= 7;i++){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<307>";
			arrow[i]=0;
		}
		
		// Load card:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<310>";
		// The file path is built from type, so for example type 12 reads Card/12.txt.
		file=bb_app.bb_app_LoadString("Card/"+String.valueOf(type)+".txt");
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<313>";
		// The file is split again for each line read below. Only the text before the first newline
		// becomes the name.
		name=bb_std_lang.split(file,"\n")[0];
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<315>";
		// fileStats[0] is never filled, so indices 1..9 match the file's line numbers.
		for(int i=1;i <= 9;i++){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<316>";
			fileStats[i]=Integer.parseInt(bb_std_lang.split(file,"\n")[i].trim());
		}
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<327>";
		// The count is rolled inside the file's range, for example 2..5. Because the loop below
		// only stops after that many distinct directions are set, the range must not go above 8.
		int arrowCount=TetraMasterGame.rand(fileStats[1],fileStats[2]);
		
		// Characteristics of the card:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<328>";
		// Each stat is rolled inside its file range, so two cards of the same type can differ.
		// draw uses attack and the defenses as imgNumber indices, so the ranges must stay within
		// that image array.
		attack=TetraMasterGame.rand(fileStats[3],fileStats[4]);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<329>";
		// Attack type is copied as it stands, not rolled.
		attackType=fileStats[5];
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<330>";
		defense[0]=TetraMasterGame.rand(fileStats[6],fileStats[7]);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<331>";
		defense[1]=TetraMasterGame.rand(fileStats[8],fileStats[9]);
	
		// Place the arrows at random free directions:
	
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<332>";
		// A pick that lands on a direction already set raises arrowCount, which extends the loop
		// by one turn. The loop therefore ends with exactly the originally rolled number of
		// distinct arrows. For example, with 3 arrows rolled and picks 2, 5, 2, 7, the flags at 2,
		// 5 and 7 are set and arrowCount ends at 4.
		for(int i=0;i <= arrowCount-1;i++){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<333>";
			int c=TetraMasterGame.rand(0,7);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<334>";
			if(arrow[c]==1){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<334>";
				arrowCount++;
			}else{
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<334>";
				arrow[c]=1;
			}
		}
		
		// Price:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<336>";
		price=Integer.parseInt(bb_std_lang.split(file,"\n")[10].trim());
	
		// Card power:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<337>";
		// arrowCount here includes the extra turns added by repeated picks. In the example above,
		// with attack 1 and defenses 2 and 3, power = 1+2+3+(4-1) = 9.
		power=attack+defense[0]+defense[1]+(arrowCount-1);
		bb_std_lang.popErr();return 0;
	}	
	
	/**
	 * Scores one simulated fight against vCard[i] for the AI. The parameter n is the arrow
	 * direction and hides the field n. If checkCollisions returns 0 the score is 1. If it returns
	 * 1, the fixed test attack > defense[attackType] decides, with no rolls. A win scores 1 plus
	 * one for each other board card off this card's side that lies in one of vCard[i]'s arrow
	 * directions around cards[i], as combo flips them. A loss scores 0.
	 */
	public int virtualBattle2(int i,int n){
	
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<645>";
	
		// As the comment above says, a result of 0 counts as a free win and 1 leads to the stat
		// test; any other return scores 0.
		int test=TetraMasterGame.checkCollisions(n,TetraMasterGame.vCard[i]);
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<646>";
		int result=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<647>";
		if(test==0){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<647>";result=1;}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<648>";
		if(test==1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<649>";
			// This compares stats without dice, unlike hp. Attack 3 against defense 2 scores a
			// win, while 3 against 3 does not.
			if(attack > TetraMasterGame.vCard[i].defense[attackType]){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<650>";
				result=1;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<652>";
				for(int j=0;j <= 9;j++){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<653>";
					// Cards already on this card's side are skipped, so only cards a flip would
					// gain are counted.
					if(TetraMasterGame.vCard[j].active==0&&j!=i&&TetraMasterGame.vCard[j].part!=part){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<654>";
						if(TetraMasterGame.vCard[j].gridX==TetraMasterGame.cards[i].gridX-1&&TetraMasterGame.vCard[j].gridY==TetraMasterGame.cards[i].gridY-1&&TetraMasterGame.vCard[i].arrow[0]==1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<654>";
							result++;
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<655>";
						if(TetraMasterGame.vCard[j].gridX==TetraMasterGame.cards[i].gridX&&TetraMasterGame.vCard[j].gridY==TetraMasterGame.cards[i].gridY-1&&TetraMasterGame.vCard[i].arrow[1]==1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<655>";
							result++;
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<656>";
						if(TetraMasterGame.vCard[j].gridX==TetraMasterGame.cards[i].gridX+1&&TetraMasterGame.vCard[j].gridY==TetraMasterGame.cards[i].gridY-1&&TetraMasterGame.vCard[i].arrow[2]==1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<656>";
							result++;
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<657>";
						if(TetraMasterGame.vCard[j].gridX==TetraMasterGame.cards[i].gridX+1&&TetraMasterGame.vCard[j].gridY==TetraMasterGame.cards[i].gridY&&TetraMasterGame.vCard[i].arrow[3]==1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<657>";
							result++;
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<658>";
						if(TetraMasterGame.vCard[j].gridX==TetraMasterGame.cards[i].gridX+1&&TetraMasterGame.vCard[j].gridY==TetraMasterGame.cards[i].gridY+1&&TetraMasterGame.vCard[i].arrow[4]==1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<658>";
							result++;
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<659>";
						if(TetraMasterGame.vCard[j].gridX==TetraMasterGame.cards[i].gridX&&TetraMasterGame.vCard[j].gridY==TetraMasterGame.cards[i].gridY+1&&TetraMasterGame.vCard[i].arrow[5]==1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<659>";
							result++;
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<660>";
						if(TetraMasterGame.vCard[j].gridX==TetraMasterGame.cards[i].gridX-1&&TetraMasterGame.vCard[j].gridY==TetraMasterGame.cards[i].gridY+1&&TetraMasterGame.vCard[i].arrow[6]==1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<660>";
							result++;
						}
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<661>";
						if(TetraMasterGame.vCard[j].gridX==TetraMasterGame.cards[i].gridX-1&&TetraMasterGame.vCard[j].gridY==TetraMasterGame.cards[i].gridY&&TetraMasterGame.vCard[i].arrow[7]==1){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<661>";
							result++;
						}
					}
				}
			}
		}
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<666>";
		bb_std_lang.popErr();return result;
	}
	
	/**
	 * Returns the summed virtualBattle2 score for this card placed at its current gridX,gridY, so
	 * the caller must set those to the candidate cell first. Only board cards of side 0 in vCard
	 * are tested. Each such card adjacent in a direction this card points to adds the score for
	 * that direction.
	 */
	public int virtualBattle(){
	
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<626>";
		
		// Collision check attack arrows
		
		int count=0;
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<627>";
		for(int i=0;i <= 9;i++){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<628>";
			// Only cards already on the board (active==0) and owned by side 0 are candidates here.
			if(TetraMasterGame.vCard[i].active==0&&TetraMasterGame.vCard[i].part==0){
			
				// Out: [0]--[1]--[2]
				//      [7]-[this]-[3]
				//      [6]--[5]--[4]
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<630>";
				if(TetraMasterGame.vCard[i].gridX==gridX-1&&TetraMasterGame.vCard[i].gridY==gridY-1&&arrow[0]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<630>";count+=virtualBattle2(i,0);}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<631>";
				if(TetraMasterGame.vCard[i].gridX==gridX&&TetraMasterGame.vCard[i].gridY==gridY-1&&arrow[1]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<631>";count+=virtualBattle2(i,1);}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<632>";
				if(TetraMasterGame.vCard[i].gridX==gridX+1&&TetraMasterGame.vCard[i].gridY==gridY-1&&arrow[2]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<632>";count+=virtualBattle2(i,2);}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<633>";
				if(TetraMasterGame.vCard[i].gridX==gridX+1&&TetraMasterGame.vCard[i].gridY==gridY&&arrow[3]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<633>";count+=virtualBattle2(i,3);}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<634>";
				if(TetraMasterGame.vCard[i].gridX==gridX+1&&TetraMasterGame.vCard[i].gridY==gridY+1&&arrow[4]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<634>";count+=virtualBattle2(i,4);}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<635>";
				if(TetraMasterGame.vCard[i].gridX==gridX&&TetraMasterGame.vCard[i].gridY==gridY+1&&arrow[5]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<635>";count+=virtualBattle2(i,5);}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<636>";
				if(TetraMasterGame.vCard[i].gridX==gridX-1&&TetraMasterGame.vCard[i].gridY==gridY+1&&arrow[6]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<636>";count+=virtualBattle2(i,6);}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<637>";
				if(TetraMasterGame.vCard[i].gridX==gridX-1&&TetraMasterGame.vCard[i].gridY==gridY&&arrow[7]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<637>";count+=virtualBattle2(i,7);}
			}
		}
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<640>";
		// Logs non-zero scores together with the card index, cell and power.
		if(count>0){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<640>";bb_std_lang.print("Count: "+String.valueOf(count)+"  Card.N: "+String.valueOf(n)+" Grid X.Y: "+String.valueOf(gridX)+"."+String.valueOf(gridY)+" Power: "+String.valueOf(power));}
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<641>";
		bb_std_lang.popErr();return count;
	}
	
	/**
	 * Rolls one battle between this card (the attacker) and cards[cardIndex] (the defender). It
	 * sets the countdown fields on both cards, and update later reads them to decide the flip. It
	 * also starts the glow on both cards, plays a sound and marks tutorial step 2. It always
	 * returns 0.
	 */
	public int hp(int cardIndex){
	
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<507>";
	
		// Calculate hit points:
		
		int attackRoll=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<508>";
		int defenseRoll=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<509>";
		int attackHit=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<510>";
		int defenseHit=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<511>";
		int k=0;
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<512>";
		// The body runs once with k at 0, and it repeats only if k has been raised inside it.
		for(int i=0;i<= k;i++){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<513>";
			// Each stat point maps to a band of 16 values, shifted by 2. With attack 3 the roll is
			// drawn from rand(48,63), giving 50..65 after the +2. The defender's roll uses its
			// defense for this card's attackType in the same way.
			attackRoll=TetraMasterGame.rand(attack*16,16*(attack+1)-1)+2;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<514>";
			defenseRoll=TetraMasterGame.rand(TetraMasterGame.cards[cardIndex].defense[attackType]*16,16*(TetraMasterGame.cards[cardIndex].defense[attackType]+1)-1)+2;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<515>";
			attackHit=TetraMasterGame.rand(1,attackRoll-1);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<516>";
			defenseHit=TetraMasterGame.rand(1,defenseRoll-1);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<517>";
			if(defenseRoll == defenseHit){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<518>";k++;}
		}
		
		// Logic points:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<522>";
		hpRemaining=attackRoll;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<523>";
		hpTarget=attackHit;
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<524>";
		// Dividing by 150 makes the displayed points fall from the roll to the hit in about 150
		// update calls. For example, 60 falling to 20 gives a step of about 0.27 per update.
		hpStep=(hpRemaining-hpTarget)/150;
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<525>";
		hpCardIndex=cardIndex;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<527>";
		// The defender gets the same kind of countdown built from its own rolls, so both cards
		// animate at once.
		TetraMasterGame.cards[cardIndex].hpRemaining=defenseRoll;
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<528>";
		TetraMasterGame.cards[cardIndex].hpTarget=defenseHit;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<529>";
		TetraMasterGame.cards[cardIndex].hpStep=(TetraMasterGame.cards[cardIndex].hpRemaining-TetraMasterGame.cards[cardIndex].hpTarget)/150;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<530>";
		// Each card records the other one's index, and update waits until that card's part matches
		// before it finishes the battle.
		TetraMasterGame.cards[cardIndex].hpCardIndex=n;
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<532>";
		bb_std_lang.print(String.valueOf(attackRoll)+" "+String.valueOf(attackHit)+"    "+String.valueOf(hpStep)+"   |    "+String.valueOf(defenseRoll)+"  "+String.valueOf(defenseHit)+"   "+String.valueOf(TetraMasterGame.cards[cardIndex].hpStep));
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<533>";
		// The attacker glows its attack number (glowNumber 0) and the defender glows the defense
		// that was attacked (1 or 2). Both glows last 2000 ms from now.
		glowNumber=0;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<534>";
		glowNumberMs=TetraMasterGame.bb__MS+(500*4);
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<535>";
		TetraMasterGame.cards[cardIndex].glowNumber=attackType+1;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<536>";
		TetraMasterGame.cards[cardIndex].glowNumberMs=TetraMasterGame.bb__MS+(500*4);
		
		// Calculate who winner:

		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<538>";
		// The card with the higher hit wins, and a tie goes to the defender. When the attacker
		// wins, both cards end on the attacker's side and the defender is tagged hpAction 1.
		// Otherwise both end on the defender's side and the attacker is tagged 2.
		if(hpTarget > TetraMasterGame.cards[cardIndex].hpTarget){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<538>";hpPart=part;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<538>";
			TetraMasterGame.cards[cardIndex].hpPart=part;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<538>";
			TetraMasterGame.cards[cardIndex].hpAction=1;
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<538>";hpPart=1-part;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<538>";
			TetraMasterGame.cards[cardIndex].hpPart=1-part;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<538>";
			hpAction=2;
		}
		
		// Sound effect:

		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<540>";
		// Sound 9 is the battle sound, and sound 8 is used for flips.
		TetraMasterGame.bb__PlaySound2(9,0);
		
		// Tutorial:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<542>";
		// Marks tutorial step 2 as seen the first time a battle happens.
		if(TetraMasterGame.bb__tutorial[2]==0){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<542>";TetraMasterGame.bb__tutorial[2]=1;}
		
		bb_std_lang.popErr();return 0;
	}
	
	/**
	 * Draws a burst of particles on cards[n], offset by x,y (the callers pass half the card size,
	 * so the burst is centred). The colour depends on part2, and the device vibrates if the option
	 * is on. The x and y parameters hide the fields of the same name.
	 */
	public int createEffect(int n,int part2,int x,int y,float size,float speed){
		
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<670>";
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<671>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<672>";
		int r=0,g=0,b=0;
		
		// Red: R:172  G:128  B:26 
		// Blue:R:17   G:66   B:155
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<673>";
		// Side 0 gets the blue colour and any other value gets the red one.
		if(part2==0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<673>";r=17;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<673>";g=66;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<673>";b=155;
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<673>";r=172;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<673>";g=128;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<673>";b=26;}
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<674>";
		// The loop runs for i = 0, 120, 240 and 360, so it makes four createParticle calls with
		// size and speed passed through.
		for(int i=0;i <=360;i+=120){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<675>";
			TetraMasterGame.createParticle(TetraMasterGame.cards[n].x+x,TetraMasterGame.cards[n].y+y,r,g,b,6,1,speed,0.02f,i,size,1,7,0);
		}

		// Vibrate:

		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<678>";
		// bb__option[1]==1 turns vibration on.
		if(TetraMasterGame.bb__option[1]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<678>";diddy.startVibrate(100);}
		
		bb_std_lang.popErr();return 0;
	}

	/**
	 * Runs once, when this card lands on the board. It first links each adjacent enemy board card
	 * that this card points to, then counts how many of those links checkCollisions reports as 1
	 * for the direction toward them. With none, all linked cards flip at once. With one, that
	 * battle starts through hp. With several, they are marked for the player or the AI to pick
	 * from.
	 */
	public int script1(){
		
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<400>";
		
		int count=0;
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<401>";
		int perStep=0;
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<403>";
		// The active==0 test on this card relies on update setting active=0 before it calls
		// script1.
		for(int i=0;i <=9;i++){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<404>";
			if(TetraMasterGame.cards[i].active==0&&active==0&&TetraMasterGame.cards[i].part!=part){
			
				// Out: [0]--[1]--[2]
				//      [7]-[this]-[3]
				//      [6]--[5]--[4]
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<405>";
				// The stored value is direction+1, so that 0 can stay "no link"; the -1 below
				// turns it back into the direction index.
				if(TetraMasterGame.cards[i].gridX==gridX-1&&TetraMasterGame.cards[i].gridY==gridY-1&&arrow[0]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<405>";scriptCells[i]=1;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<406>";
				if(TetraMasterGame.cards[i].gridX==gridX&&TetraMasterGame.cards[i].gridY==gridY-1&&arrow[1]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<406>";scriptCells[i]=2;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<407>";
				if(TetraMasterGame.cards[i].gridX==gridX+1&&TetraMasterGame.cards[i].gridY==gridY-1&&arrow[2]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<407>";scriptCells[i]=3;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<408>";
				if(TetraMasterGame.cards[i].gridX==gridX+1&&TetraMasterGame.cards[i].gridY==gridY&&arrow[3]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<408>";scriptCells[i]=4;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<409>";
				if(TetraMasterGame.cards[i].gridX==gridX+1&&TetraMasterGame.cards[i].gridY==gridY+1&&arrow[4]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<409>";scriptCells[i]=5;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<410>";
				if(TetraMasterGame.cards[i].gridX==gridX&&TetraMasterGame.cards[i].gridY==gridY+1&&arrow[5]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<410>";scriptCells[i]=6;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<411>";
				if(TetraMasterGame.cards[i].gridX==gridX-1&&TetraMasterGame.cards[i].gridY==gridY+1&&arrow[6]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<411>";scriptCells[i]=7;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<412>";
				if(TetraMasterGame.cards[i].gridX==gridX-1&&TetraMasterGame.cards[i].gridY==gridY&&arrow[7]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<412>";scriptCells[i]=8;}
			}
		}
		
		// Collision check attack arrows

		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<416>";
		// count is the number of linked cards for which checkCollisions returns 1, that is, the
		// number of possible battles.
		for(int i=0;i <=9;i++){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<417>";
			if(scriptCells[i]!=0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<418>";
				if(TetraMasterGame.checkCollisions(scriptCells[i]-1,TetraMasterGame.cards[i])==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<418>";count++;}
			}
		}
		
		// Two or more attack:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<423>";
		// With several defenders the battle is not fought yet. Each one is marked returnMouse=1,
		// and serviceScript=2 makes this card's update keep calling script2 until one is marked 2.
		// perStep=1 keeps the turn from passing.
		if(count>1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<424>";
			for(int i=0;i <=9;i++){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<425>";
				if(scriptCells[i]!=0){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<426>";
					if(TetraMasterGame.checkCollisions(scriptCells[i]-1,TetraMasterGame.cards[i])==1){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<426>";TetraMasterGame.cards[i].returnMouse=1;
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<426>";serviceScript=2;
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<426>";perStep=1;
					}
				}
			}
			
			// AI - 1   Player - 0
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<430>";
			// When it is the AI side's turn, the target is picked here instead of by a click.
			// minDefense starts at 100, so the defenses must be below 100 for a match to be found.
			if(TetraMasterGame.aiEnable==1&&TetraMasterGame.bb__SelectPlayer==1){
			
				// AI otvechaet  cemy s naimen'shey zachitoi
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<431>";
				int minDefense=100;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<432>";
				for(int i2=0;i2 <=9;i2++){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<433>";
					if(TetraMasterGame.cards[i2].returnMouse==1){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<434>";
						if(TetraMasterGame.cards[i2].defense[attackType]<minDefense){
							bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<434>";minDefense=TetraMasterGame.cards[i2].defense[attackType];
						}
					}
				}
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<437>";
				for(int i2=0;i2 <=9;i2++){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<438>";
					// The first marked card whose defense against this card's attackType equals
					// the minimum becomes the target. Setting i2 to 10 ends the loop, so only one
					// card gets returnMouse 2 even when several tie.
					if(minDefense==TetraMasterGame.cards[i2].defense[attackType]&&TetraMasterGame.cards[i2].returnMouse==1){
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<439>";
						TetraMasterGame.cards[i2].returnMouse=2;
						bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<440>";
						i2=10;
					}
				}
			}
		}
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<451>";
		// With exactly one defender, the loop below keeps the last index that passes the test,
		// which is the only one.
		if(count==1){
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<455>";
			int index=0;
			
			// Select enemy card:

			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<456>";
			for(int i=0;i <=9;i++){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<457>";
				if(scriptCells[i]!=0){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<458>";
					if(TetraMasterGame.checkCollisions(scriptCells[i]-1,TetraMasterGame.cards[i])==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<458>";index=i;}
				}
			}
			
			// We count hit points:
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<461>";
			// hp starts the battle, and update later flips the loser and passes the turn when the
			// countdown ends.
			hp(index);
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<462>";
			perStep=1;
		}
		
		// Only persuasion:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<469>";
		// With no defenders, every linked card is taken over at once, with no battle.
		if(count==0){
			
			// Change card part:
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<471>";
			for(int i=0;i <=9;i++){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<472>";
				if(scriptCells[i]!=0){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<473>";
					// Each linked card is set to this card's side, with a burst and the flip sound
					// for each one.
					TetraMasterGame.cards[i].part=part;
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<474>";
					createEffect(i,part,TetraMasterGame.cardWidth/2,TetraMasterGame.cardHeight/2,3,3);
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<475>";
					TetraMasterGame.bb__PlaySound2(8,0);
				}
			}
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<479>";
			// Clearing drawCard here matches update, which clears it when a card stops moving.
			TetraMasterGame.drawCard=null;
			
			// Pass the turn:
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<480>";
			// The turn passes to the other side, and aiStepMs puts a random 1000-2000 ms delay
			// before the AI moves.
			if(perStep==0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<481>";
				TetraMasterGame.bb__SelectPlayer=1-TetraMasterGame.bb__SelectPlayer;
				
				// Random cadence step ai:
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<482>";
				TetraMasterGame.aiStepMs=TetraMasterGame.bb__MS+TetraMasterGame.rand(1000,2000);
			}
		}
		
		bb_std_lang.popErr();return 0;
	}
	
	/**
	 * Flips to part2 every board card next to cards[n] in a direction that cards[n] points to,
	 * with no battle. It is called on the loser of a battle, so the flip spreads from the card
	 * that was just taken. Each flip shows a burst and the combo message for 1000 ms. Tutorial
	 * step 3 is marked if anything flipped.
	 */
	public int combo(int n,int part2){
		
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<546>";
		
		int tutor=0;
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<547>";
		for(int i=0;i <=9;i++){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<548>";
			// Hand cards are skipped, because only board cards have a meaningful grid cell.
			if(TetraMasterGame.cards[i].active==0){
			
				// Out: [0]--[1]--[2]
				//      [7]-[this]-[3]
				//      [6]--[5]--[4]

				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<549>";
				// The part!=part2 test means a card already on part2 is left alone, so it gets no
				// effect or message.
				if(TetraMasterGame.cards[i].gridX==TetraMasterGame.cards[n].gridX-1&&TetraMasterGame.cards[i].gridY==TetraMasterGame.cards[n].gridY-1&&TetraMasterGame.cards[n].arrow[0]==1&&TetraMasterGame.cards[i].part!=part2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<549>";TetraMasterGame.cards[i].part=part2;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<549>";createEffect(i,part2,TetraMasterGame.cardWidth/2,TetraMasterGame.cardHeight/2,3,3);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<549>";TetraMasterGame.createMessage(TetraMasterGame.imgCombo,TetraMasterGame.cards[i].x+TetraMasterGame.cardWidth/2,TetraMasterGame.cards[i].y+TetraMasterGame.cardHeight/2,1000);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<549>";tutor=1;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<550>";
				if(TetraMasterGame.cards[i].gridX==TetraMasterGame.cards[n].gridX&&TetraMasterGame.cards[i].gridY==TetraMasterGame.cards[n].gridY-1&&TetraMasterGame.cards[n].arrow[1]==1&&TetraMasterGame.cards[i].part!=part2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<550>";TetraMasterGame.cards[i].part=part2;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<550>";createEffect(i,part2,TetraMasterGame.cardWidth/2,TetraMasterGame.cardHeight/2,3,3);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<550>";TetraMasterGame.createMessage(TetraMasterGame.imgCombo,TetraMasterGame.cards[i].x+TetraMasterGame.cardWidth/2,TetraMasterGame.cards[i].y+TetraMasterGame.cardHeight/2,1000);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<550>";tutor=1;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<551>";
				if(TetraMasterGame.cards[i].gridX==TetraMasterGame.cards[n].gridX+1&&TetraMasterGame.cards[i].gridY==TetraMasterGame.cards[n].gridY-1&&TetraMasterGame.cards[n].arrow[2]==1&&TetraMasterGame.cards[i].part!=part2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<551>";TetraMasterGame.cards[i].part=part2;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<551>";createEffect(i,part2,TetraMasterGame.cardWidth/2,TetraMasterGame.cardHeight/2,3,3);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<551>";TetraMasterGame.createMessage(TetraMasterGame.imgCombo,TetraMasterGame.cards[i].x+TetraMasterGame.cardWidth/2,TetraMasterGame.cards[i].y+TetraMasterGame.cardHeight/2,1000);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<551>";tutor=1;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<552>";
				if(TetraMasterGame.cards[i].gridX==TetraMasterGame.cards[n].gridX+1&&TetraMasterGame.cards[i].gridY==TetraMasterGame.cards[n].gridY&&TetraMasterGame.cards[n].arrow[3]==1&&TetraMasterGame.cards[i].part!=part2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<552>";TetraMasterGame.cards[i].part=part2;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<552>";createEffect(i,part2,TetraMasterGame.cardWidth/2,TetraMasterGame.cardHeight/2,3,3);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<552>";TetraMasterGame.createMessage(TetraMasterGame.imgCombo,TetraMasterGame.cards[i].x+TetraMasterGame.cardWidth/2,TetraMasterGame.cards[i].y+TetraMasterGame.cardHeight/2,1000);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<552>";tutor=1;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<553>";
				if(TetraMasterGame.cards[i].gridX==TetraMasterGame.cards[n].gridX+1&&TetraMasterGame.cards[i].gridY==TetraMasterGame.cards[n].gridY+1&&TetraMasterGame.cards[n].arrow[4]==1&&TetraMasterGame.cards[i].part!=part2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<553>";TetraMasterGame.cards[i].part=part2;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<553>";createEffect(i,part2,TetraMasterGame.cardWidth/2,TetraMasterGame.cardHeight/2,3,3);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<553>";TetraMasterGame.createMessage(TetraMasterGame.imgCombo,TetraMasterGame.cards[i].x+TetraMasterGame.cardWidth/2,TetraMasterGame.cards[i].y+TetraMasterGame.cardHeight/2,1000);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<553>";tutor=1;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<554>";
				if(TetraMasterGame.cards[i].gridX==TetraMasterGame.cards[n].gridX&&TetraMasterGame.cards[i].gridY==TetraMasterGame.cards[n].gridY+1&&TetraMasterGame.cards[n].arrow[5]==1&&TetraMasterGame.cards[i].part!=part2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<554>";TetraMasterGame.cards[i].part=part2;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<554>";createEffect(i,part2,TetraMasterGame.cardWidth/2,TetraMasterGame.cardHeight/2,3,3);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<554>";TetraMasterGame.createMessage(TetraMasterGame.imgCombo,TetraMasterGame.cards[i].x+TetraMasterGame.cardWidth/2,TetraMasterGame.cards[i].y+TetraMasterGame.cardHeight/2,1000);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<554>";tutor=1;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<555>";
				if(TetraMasterGame.cards[i].gridX==TetraMasterGame.cards[n].gridX-1&&TetraMasterGame.cards[i].gridY==TetraMasterGame.cards[n].gridY+1&&TetraMasterGame.cards[n].arrow[6]==1&&TetraMasterGame.cards[i].part!=part2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<555>";TetraMasterGame.cards[i].part=part2;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<555>";createEffect(i,part2,TetraMasterGame.cardWidth/2,TetraMasterGame.cardHeight/2,3,3);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<555>";TetraMasterGame.createMessage(TetraMasterGame.imgCombo,TetraMasterGame.cards[i].x+TetraMasterGame.cardWidth/2,TetraMasterGame.cards[i].y+TetraMasterGame.cardHeight/2,1000);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<555>";tutor=1;}
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<556>";
				if(TetraMasterGame.cards[i].gridX==TetraMasterGame.cards[n].gridX-1&&TetraMasterGame.cards[i].gridY==TetraMasterGame.cards[n].gridY&&TetraMasterGame.cards[n].arrow[7]==1&&TetraMasterGame.cards[i].part!=part2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<556>";TetraMasterGame.cards[i].part=part2;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<556>";createEffect(i,part2,TetraMasterGame.cardWidth/2,TetraMasterGame.cardHeight/2,3,3);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<556>";TetraMasterGame.createMessage(TetraMasterGame.imgCombo,TetraMasterGame.cards[i].x+TetraMasterGame.cardWidth/2,TetraMasterGame.cards[i].y+TetraMasterGame.cardHeight/2,1000);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<556>";tutor=1;}
			}
		}
		
		// Tutorial:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<561>";
		// tutor is 1 only if at least one card flipped above.
		if(TetraMasterGame.bb__tutorial[3]==0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<562>";
			if(tutor==1){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<562>";TetraMasterGame.bb__tutorial[3]=1;
			}
		}
		
		bb_std_lang.popErr();return 0;
	}
	
	/**
	 * Called from update on the attacking card while serviceScript is 2. Once a candidate has
	 * returnMouse 2, it starts that battle, ends the wait and clears every mark. Until then the
	 * call does nothing.
	 */
	public int script2(){
		
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<491>";
		
		// 2nd script service:
		
		for(int i=0;i <=9;i++){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<492>";
			// returnMouse 2 is set either by a click in update or by the AI choice in script1.
			if(TetraMasterGame.cards[i].returnMouse==2){
			
				// Execute script:
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<494>";
				hp(i);
				
				// Reset scripts:
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<495>";
				// This stops update from calling script2 again for this battle.
				serviceScript=1;
				
				// Clear the target marks:
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<499>";
				// Clearing every card's mark removes the select boxes and keeps this loop from
				// finding a second target.
				for(int i2=0;i2 <=9;i2++){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<500>";
					TetraMasterGame.cards[i2].returnMouse=0;
				}
			}
		}
		
		bb_std_lang.popErr();return 0;
	}
	
	/**
	 * Called every frame. It handles clicks that select a hand card or pick a battle target, eases
	 * a played card to its target and runs script1 once it lands, and counts down a running
	 * battle. When the countdown ends it applies the flip, combo and turn change. It also steps
	 * the combo wipe and calls script2 while a target choice is pending.
	 */
	public int update(){
	
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<344>";
	
		// For first click: -------------------------------------
		
		if(TetraMasterGame.bb__MH1==1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<345>";
			if(TetraMasterGame.bb__SelectPlayer==part){
				// Only a hand card (active==1) of the side whose turn it is can be selected. The
				// test uses strict bounds, so a click exactly on the card's edge misses.
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<346>";if(TetraMasterGame.bb__MX>x&&TetraMasterGame.bb__MX<x+TetraMasterGame.cardWidth&&TetraMasterGame.bb__MY>y&&TetraMasterGame.bb__MY<y+TetraMasterGame.cardHeight&&active==1){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<346>";TetraMasterGame.bb__PlaySound2(0,0);
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<346>";TetraMasterGame.bb__SelectCard=this;
					// Clearing bb__MH1 uses up the click, so later cards in the same pass do
					// not react to it too.
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<346>";TetraMasterGame.bb__MH1=0;
				}
			}
		
			// Pick a marked card as the target:
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<348>";
			// Only a board card marked as a candidate by script1 can become the battle target.
			if(returnMouse==1){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<349>";
				// Because of the bb__MH1 check, a click already taken by a hand card does not
				// also pick a target.
				if(TetraMasterGame.bb__MX>x&&TetraMasterGame.bb__MX<x+TetraMasterGame.cardWidth&&TetraMasterGame.bb__MY>y&&TetraMasterGame.bb__MY<y+TetraMasterGame.cardHeight&&active==0&&TetraMasterGame.bb__MH1==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<349>";returnMouse=2;}
			}
		}
		
		// Move the card to its target:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<353>";
		// Any gap between the position and the target counts as movement, so setting
		// targetX,targetY is enough to start a move.
		if(targetX!=x||targetY!=y){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<354>";
			TetraMasterGame.drawCard=this;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<355>";
			// Each frame moves the card a sixth of the remaining distance, so it slows as it
			// arrives. For example, 300 px away it moves 50 px, then about 42. The y step
			// recomputes the angle from the x that was already updated.
			x+=(float)Math.cos(TetraMasterGame.angle(x,y,targetX,targetY)*bb_std_lang.D2R)*(TetraMasterGame.distance2D(x,y,targetX,targetY)/6);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<356>";
			y+=(float)Math.sin(TetraMasterGame.angle(x,y,targetX,targetY)*bb_std_lang.D2R)*(TetraMasterGame.distance2D(x,y,targetX,targetY)/6);
			
			// Trace for cards:
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<360>";
			// A trail particle in a random colour is made every second frame while the card moves.
			timeEffect-=1;
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<361>";
			if(timeEffect<=0){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<361>";
				timeEffect=2;
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<361>";
				TetraMasterGame.createParticle(x+TetraMasterGame.cardWidth/2,y+TetraMasterGame.cardHeight/2,TetraMasterGame.rand(50,255),TetraMasterGame.rand(50,255),TetraMasterGame.rand(50,255),7,1,3,0.05f,-999,0.1f,1,10,0.05f);
			}
			
			// Stop:
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<364>";
			// Below 25 px the card snaps to the target. Without the snap, the shrinking
			// sixth-steps on integer positions might never reach it exactly.
			if(TetraMasterGame.distance2D(x,y,targetX,targetY)<25){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<365>";
				TetraMasterGame.drawCard=null;
				
				// Stop calc pixels:
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<368>";
				x=targetX;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<368>";y=targetY;
				
				// Take the card on the playboard:
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<369>";
				// active must be 0 before script1 runs, because script1 only links cards when this
				// card counts as placed.
				active=0;
				
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<370>";
				// script1 runs only on the frame the card lands, since after the snap x and y
				// equal the target.
				script1();
			}
		}
		
		// Calculate attack:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<378>";
		// A battle is running on this card while hpTarget is non-zero, as set by hp.
		if(hpTarget!=0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<379>";
			// While the points are still at or above the hit value they keep counting down. The
			// else branch runs on each update after they fall below it, until the reset.
			if(hpTarget <= hpRemaining){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<380>";
				hpRemaining-=hpStep;
			}else{
			
				// Change card parts! ------------------
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<382>";
				// The loser switches to the side hp chose, with a burst and the flip sound. The
				// winner's hpPart is already its own part, so nothing changes for it.
				if(part!=hpPart){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<382>";part=hpPart;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<382>";createEffect(n,part,TetraMasterGame.cardWidth/2,TetraMasterGame.cardHeight/2,3,3);
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<382>";TetraMasterGame.bb__PlaySound2(8,0);} // Change cards part
				
				// Combo??
				
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<385>";
				// The battle ends only once the partner card is on this card's side, which means
				// both cards have finished their countdowns. Only the card with hpAction 1 or 2,
				// which is the loser, passes the turn, so the turn changes once per battle.
				if(TetraMasterGame.cards[hpCardIndex].part==part){
					// A losing defender (hpAction 1) spreads the flip through combo before the
					// turn passes.
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<386>";if(hpAction==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<386>";combo(n,part);bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<386>";TetraMasterGame.bb__SelectPlayer=1-TetraMasterGame.bb__SelectPlayer;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<386>";TetraMasterGame.aiStepMs=TetraMasterGame.bb__MS+TetraMasterGame.rand(1000,2000);} // combo new cards successfully
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<387>";if(hpAction==2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<387>";TetraMasterGame.bb__SelectPlayer=1-TetraMasterGame.bb__SelectPlayer;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<387>";TetraMasterGame.aiStepMs=TetraMasterGame.bb__MS+TetraMasterGame.rand(1000,2000);}
					// Resetting hpTarget to 0 ends the battle for this card, and hpRemaining 0
					// hides its number in draw.
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<388>";hpRemaining=0;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<388>";hpTarget=0;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<388>";hpPart=0;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<388>";hpStep=0;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<388>";hpCardIndex=0;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<388>";hpAction=0;
				}
			}
		}
		
		// Combo animation:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<392>";
		// The wipe counter drops by 5 every 25 ms. From 100 it reaches 0 in 20 steps, about 500
		// ms, and draw stops calling comboDraw then.
		if(comboIndex>0&&comboMs<TetraMasterGame.bb__MS){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<392>";comboIndex-=5;bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<392>";comboMs=TetraMasterGame.bb__MS+25;}
		
		// 2 script service:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<393>";
		// Only the card that started a multi-target attack has serviceScript 2, so only it runs
		// script2.
		if(serviceScript==2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<393>";script2();}
		
		bb_std_lang.popErr();return 0;
	}
	
	/**
	 * Wipe between the two side images of this card. comboIndex is read as 0..100 and scaled by
	 * 1.04 and 1.32, a hundredth of the 104 x 132 card.
	 * comboSide uses the arrow numbering: 1,3,5,7 give edge wipes and 0,2,4,6 corner wipes.
	 */
	public int comboDraw(){
	
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<598>";
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<599>";
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<600>";
		
		// Set scissor:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<601>";
		// An edge wipe draws the other side's image only inside a strip that grows with
		// comboIndex. For example, comboIndex 50 on side 7 shows the left 52 px of the 104 px
		// card.
		if(comboSide==7){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<601>";
			bb_graphics.bb_graphics_SetScissor(x,y,comboIndex*1.04f,TetraMasterGame.cardHeight);
			
		}else if(comboSide==3){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<602>";
			bb_graphics.bb_graphics_SetScissor(x+(TetraMasterGame.cardWidth-(comboIndex*1.04f)),y,TetraMasterGame.cardWidth,TetraMasterGame.cardHeight);
			
		}else if(comboSide==1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<603>";
			bb_graphics.bb_graphics_SetScissor(x,y,TetraMasterGame.cardWidth,comboIndex*1.32f);
			
		}else if(comboSide==5){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<604>";
			bb_graphics.bb_graphics_SetScissor(x,y+(TetraMasterGame.cardHeight-comboIndex*1.32f),TetraMasterGame.cardWidth,TetraMasterGame.cardHeight);
			
		}else if(comboSide==0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<605>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgCard[type+(1-part)*100],x,y,0);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<605>";
			bb_graphics.bb_graphics_SetScissor(x+TetraMasterGame.cardWidth-(100-comboIndex)*1.04f,y+TetraMasterGame.cardHeight-(100-comboIndex)*1.32f,(100-comboIndex)*1.04f,(100-comboIndex)*1.32f);
			
		}else if(comboSide==2){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<606>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgCard[type+(1-part)*100],x,y,0);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<606>";
			bb_graphics.bb_graphics_SetScissor(x,y+TetraMasterGame.cardHeight-(100-comboIndex)*1.32f,(100-comboIndex)*1.04f,(100-comboIndex)*1.32f);
			
		}else if(comboSide==4){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<607>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgCard[type+(1-part)*100],x,y,0);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<607>";
			bb_graphics.bb_graphics_SetScissor(x,y,(100-comboIndex)*1.04f,(100-comboIndex)*1.32f);
			
		}else if(comboSide==6){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<608>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgCard[type+(1-part)*100],x,y,0);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<608>";
			bb_graphics.bb_graphics_SetScissor(x+TetraMasterGame.cardWidth-(100-comboIndex)*1.04f,y,TetraMasterGame.cardWidth,(100-comboIndex)*1.32f);
		}
		
		// Draw:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<613>";
		// Edge wipes show the other side (1-part) inside the clip, and corner wipes show the
		// current side.
		if(comboSide==7||comboSide==3||comboSide==1||comboSide==5)
		{bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<617>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgCard[type+(1-part)*100],x,y,0);
		}else{
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<614>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgCard[type+(part)*100],x,y,0);}
		
		// Reset scissor:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<621>";
		// The clip must be reset to the full device after drawing, or every later draw call in the
		// frame would be clipped to this card.
		bb_graphics.bb_graphics_SetScissor(0,0,bb_graphics.bb_graphics_DeviceWidth(),bb_graphics.bb_graphics_DeviceHeight());
		bb_std_lang.popErr();return 0;
	}
	
	/**
	 * Draws the card, the combo wipe, the stat numbers and the arrows (the numbers and arrows only
	 * on layer 0), plus any glow, the selection thumb, the pulsing select box and the battle
	 * points. An AI hand card that is resting when the AI is enabled is drawn face down, with no
	 * numbers or arrows.
	 */
	public int draw(int layer){
	
		bb_std_lang.pushErr();bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<684>";
	
		// Ai - vision:
		
		if(TetraMasterGame.aiEnable==1&&this.part==1&&this.active==1&&x==targetX&&y==targetY){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<685>";
			// This face-down image replaces the card, so the player cannot see the AI's hand. Once
			// an AI card starts moving, x differs from targetX and it is drawn face up.
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.bb__img_cardNon,x,y,0);
			
		}else{bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<701>";
			
			// Draw card:
			
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgCard[this.type+(this.part)*100],x,y,0);
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<702>";
			// The wipe is drawn over the card image and runs only while update is counting
			// comboIndex down.
			if(this.comboIndex>0){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<702>";comboDraw();}
			
			// Draw card data on the grid game:
		
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<707>";
			// The stats are placed at fixed fractions along the bottom of the card: attack at 10%,
			// the type symbol at 30% and the two defenses at 50% and 70%, all at 90% of the
			// height.
			if(layer==0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<708>";
				bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgNumber[this.attack],x+TetraMasterGame.cardWidth/100*10,y+TetraMasterGame.cardHeight/100*90,0);
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<709>";
				bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgSymbol[this.attackType],x+TetraMasterGame.cardWidth/100*30,y+TetraMasterGame.cardHeight/100*90,0);
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<710>";
				bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgNumber[this.defense[0]],x+TetraMasterGame.cardWidth/100*50,y+TetraMasterGame.cardHeight/100*90,0);
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<711>";
				bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgNumber[this.defense[1]],x+TetraMasterGame.cardWidth/100*70,y+TetraMasterGame.cardHeight/100*90,0);
			}
		}
		
		// Glow numbers:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<724>";
		// glowNumberMs is a deadline, so the glow shows for the 2000 ms that hp sets.
		if(glowNumberMs>TetraMasterGame.bb__MS){
		
			// Vars:
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<727>";
			// glowAlpha is negative while the glow lasts and climbs toward 0. With 600 ms left it
			// is -100, so the colour is (255,155,155), a red tint that fades to white by the
			// deadline.
			int glowAlpha=(TetraMasterGame.bb__MS-glowNumberMs)/6;
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<728>";
			bb_graphics.bb_graphics_SetColor(255,255+glowAlpha,255+glowAlpha);
			
			// Draw glow:

			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<729>";
			if(glowNumber==0){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<729>";bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgNumber[this.attack],x+TetraMasterGame.cardWidth/100*10,y+TetraMasterGame.cardHeight/100*90,0);}
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<730>";
			if(glowNumber==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<730>";bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgNumber[this.defense[0]],x+TetraMasterGame.cardWidth/100*50,y+TetraMasterGame.cardHeight/100*90,0);}
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<731>";
			if(glowNumber==2){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<731>";bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgNumber[this.defense[1]],x+TetraMasterGame.cardWidth/100*70,y+TetraMasterGame.cardHeight/100*90,0);}
		
			// Set color to default:
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<732>";
			bb_graphics.bb_graphics_SetColor(255,255,255);
		}
		
		// Ai - vision:
	
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<735>";
		// The same AI-hand test as above hides the arrows of the face-down cards.
		if(TetraMasterGame.aiEnable==1&&this.part==1&&this.active==1&&x==targetX&&y==targetY){
		
		}else{
	
			// Attack arrows:
		
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<738>";
			if(layer==0){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<739>";
				for(int i=0;i <=7;i++){
					bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<740>";
					if(this.arrow[i]==1){bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<740>";
						bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgCardArrow[i],x,y,0);
					}
				}
			}
		}
		
		// Draw card select thumb:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<746>";
		// The thumb marks the currently selected card, and only in game states at or above
		// GAMENUM.
		if(TetraMasterGame.bb__SelectCard==this&&TetraMasterGame.gameState>=TetraMasterGame.GAMENUM){

			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<748>";
			bb_graphics.bb_graphics_PushMatrix();
		
			// Draw thumb:
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<751>";
			bb_graphics.bb_graphics_Translate(x,y);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<752>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgThumbs,0,0,0);
			
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<754>";
			bb_graphics.bb_graphics_PopMatrix();
		}
		
		// Card select box:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<760>";
		// The select box is shown only on candidates that are still waiting to be picked.
		// returnMouse 2 or 0 hides it.
		if(returnMouse==1){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<761>";
			bb_graphics.bb_graphics_PushMatrix();
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<762>";
			bb_graphics.bb_graphics_Translate(x+TetraMasterGame.cardWidth/2,y+TetraMasterGame.cardHeight/2);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<763>";
			// The scale swings between about 0.857 and 1.143 as sin(returnMouseDraw)/7. At 2
			// degrees per draw, one full pulse takes 180 draws.
			bb_graphics.bb_graphics_Scale(1+((float)Math.sin(returnMouseDraw*bb_std_lang.D2R)/7),1+((float)Math.sin(returnMouseDraw*bb_std_lang.D2R)/7));
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<764>";
			bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgCardSelect,0,0,0);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<765>";
			returnMouseDraw+=2;
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<766>";
			bb_graphics.bb_graphics_Scale(1,1);
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<767>";
			bb_graphics.bb_graphics_PopMatrix();
		}
		
		// Draw points:
		
		bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<771>";
		// The battle points show only while hpRemaining is above 0, and the reset in update sets
		// it back to 0.
		if(hpRemaining>0){
			bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<772>";
		
			// The integer part of the points is drawn digit by digit from imgNumber2.
			for(int i=0;i <= String.valueOf((int)hpRemaining).length()-1;i++){
				bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<773>";
				// The start shifts left 11% of the card width for each extra digit, and the digits
				// are 35 px apart. For example, 57 starts at 14% of the width with the 7 drawn 35
				// px to its right, at 35% of the height.
				bb_graphics.bb_graphics_DrawImage(TetraMasterGame.imgNumber2[Integer.parseInt(bb_std_lang.slice(String.valueOf((int)hpRemaining),i,i+1).trim())],x+(TetraMasterGame.cardWidth/100*(25-(String.valueOf((int)hpRemaining).length()-1)*11))+(i*35),y+(TetraMasterGame.cardHeight/100*35),0);			
			}
		}
		
		
		bb_std_lang.popErr();return 0;
	}
}

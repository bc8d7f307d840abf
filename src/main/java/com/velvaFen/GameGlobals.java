package com.velvaFen;

class GameGlobals{
    static String language;
    static int[] playerStats;
    static int[] mapCard1;
// Raises the player's rank when all six cards of the current rank's range are owned
public static int addRang(){
// Each block below tests the rank its guard names, and blocks run in ascending order. So when one
// block raises the rank, the next block checks the new rank in the same call. One call can climb
// several ranks, showing a level-up message for each.
bb_std_lang.pushErr();
// count is shared by all blocks rather than declared per block. It only carries over into a later
// block after a level-up, which is why each level-up zeroes it.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3433>";var count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3434>";profileReset();
// Rank r checks slots 10*(r+1) through 10*(r+1)+5. For example, rank 3 checks slots 40 to 45, so
// mapCard1 needs at least 96 entries for rank 8.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3435>";if(playerStats[0]==0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3436>";for(var i=10;i<=15;i=i+1){
// Only a positive entry counts, so zero and negative values both read as not owned.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3437>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3437>";count+=1;
}
}
// All six slots must pass, and a partial count never grants anything.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3439>";if(count==6){
// Without this reset, the next block would start at 6 and stop at 12, and never level up again in
// the same call.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3439>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3439>";playerStats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3439>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level2
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3443>";if(playerStats[0]==1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3444>";for(var i=20;i<=25;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3445>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3445>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3447>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3447>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3447>";playerStats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3447>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level3
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3451>";if(playerStats[0]==2){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3452>";for(var i=30;i<=35;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3453>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3453>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3455>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3455>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3455>";playerStats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3455>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level4
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3459>";if(playerStats[0]==3){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3460>";for(var i=40;i<=45;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3461>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3461>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3463>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3463>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3463>";playerStats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3463>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level5
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3468>";if(playerStats[0]==4){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3469>";for(var i=50;i<=55;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3470>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3470>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3472>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3472>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3472>";playerStats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3472>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level6
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3476>";if(playerStats[0]==5){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3477>";for(var i=60;i<=65;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3478>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3478>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3480>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3480>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3480>";playerStats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3480>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level7
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3484>";if(playerStats[0]==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3485>";for(var i=70;i<=75;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3486>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3486>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3488>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3488>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3488>";playerStats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3488>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level8
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3492>";if(playerStats[0]==7){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3493>";for(var i=80;i<=85;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3494>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3494>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3496>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3496>";count=0;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3496>";playerStats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3496>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}
//Level9
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3500>";if(playerStats[0]==8){
// From rank 9 upward no guard matches, so the call changes nothing.
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3501>";for(var i=90;i<=95;i=i+1){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3502>";if(mapCard1[i]>0){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3502>";count+=1;
}
}
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3504>";if(count==6){
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3504>";
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3504>";playerStats[0]+=1;
bb_std_lang.errInfo="F:/TetraMasterLite/TetraMaster.monkey<3504>";createMessage(bb_graphics.bb_graphics_LoadImage("Menu/"+language+"/LevelUp.png",1,1),512,276,3000);
}
}

bb_std_lang.popErr();
// The result is always 0, whether or not the rank changed.
return 0;
}
}

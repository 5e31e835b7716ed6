/*
 * Lets the user pick two dates and shows the span between them, plus facts derived from the first
 * date: its weekday, one of twelve day-of-year ranges, and a position in a 60-year cycle keyed on
 * its year. Button1 opens showDatePicker1, whose listener ondate1 stores the first date; button2
 * opens showDatePicker, whose listener ondate stores the second. Each listener keeps year, month
 * and day in fields and writes a label. The button3 handler reads those fields, so both pickers
 * must have run before it does anything. It then fills and reveals all result views in one pass,
 * using a per-year table for 1900–2019 to decide whether the second set of cycle views shows the
 * previous cycle year.
 */
package com.privatia;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

/**
 * All state lives in instance fields, shared by the two date listeners and the button3 handler.
 */
public class MainActivity extends FragmentActivity {
	
	/**
	 * Result and label views, bound in onCreate. textView2 and textView4 show the picked dates,
	 * and the button3 handler also uses their text as its check that both dates exist.
	 */
	TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7,
			 TextView04, TextView06, TextView08, TextView10, TextView09,
			 TextView11, TextView12, TextView13, TextView14,
	         TextView16, TextView18, TextView15, TextView17;
	/**
	 * Only button1 and button2 are bound here. button3 is looked up into a local variable in
	 * onCreate instead.
	 */
	Button button1, button2, button3;
	TextView textView01, textView02, textView03, textView05, textView07, textView10, textView14;
	/**
	 * r1/mi1/d1 hold the first date (from ondate1) and r2/mi2/d2 the second (from ondate), with
	 * months 1–12. rik, micyz and den are the copies the calculation works on. pr is 1 when the
	 * first date falls before that year's cut-off in the table.
	 */
	int r1, mi1, d1, r2, mi2, d2, rik1, rik2, micyz1, micyz2, den1, den2, pr;
	/**
	 * zvir is a 1–12 index and svetgoda a 0–9 index into the 60-year cycle. cymMec1 and cymMec2
	 * are day-of-year sums, and cymMec3 is their difference in hours.
	 */
	int svetgoda, zvir, cymMec1, cymMec2, cymMec3;
	/**
	 * razngod is the year difference in hours, koldney the day count shown, and kolhasov the hour
	 * count shown. They are long, but the products feeding them are computed in int first.
	 */
	long razngod, koldney, kolhasov;
	private AdView adView;
	/**
	 * Working values for the weekday formula. deyned ends in the range 0–6.
	 */
	int deyned, y, a, m;
	
	   /**
	    * Receives the first date, opened from button1 via showDatePicker1. It writes r1/mi1/d1 and
	    * the textView2 label.
	    */
	   DatePickerDialog.OnDateSetListener ondate1 = new DatePickerDialog.OnDateSetListener() {
		    @Override
		    public void onDateSet(DatePicker view, int year,
				    int monthOfYear, int dayOfMonth) {
		     // DatePicker months are zero-based. Adding one gives the 1–12 month that the month
		     // table, the sign ranges and the weekday formula expect.
		     r1 = year;
		     mi1 = monthOfYear + 1;
		     d1 = dayOfMonth;
		     // The zzk4 prefix plus day, month and year makes the label non-empty, which is what
		     // the button3 handler tests before it reads r1, mi1 and d1.
		     textView2.setText(getResources().getString(R.string.zzk4) + " "
		     + dayOfMonth + " . " + mi1 + " . " + year);
		    }
		   };
		   
	   /**
	    * Receives the second date, opened from button2 via showDatePicker. It mirrors ondate1 but
	    * fills r2/mi2/d2 and textView4.
	    */
	   DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
		    @Override
		    public void onDateSet(DatePicker view, int year,
				    int monthOfYear, int dayOfMonth) {
		     r2 = year;
		     mi2 = monthOfYear + 1;
		     d2 = dayOfMonth;
		     // Filling textView4 marks the second date as set for the button3 check.
		     textView4.setText(getResources().getString(R.string.zzk4) + " "
		     + dayOfMonth + " . " + mi2 + " . " + year);
		    }
		   };
		 


	/**
	 * Binds the views, requests an ad, and wires the three buttons. All calculation is deferred to
	 * the button3 click.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
				   super.onCreate(savedInstanceState);
				   // The layout must be inflated before any findViewById call below, or every
				   // lookup returns null.
				   setContentView(R.layout.main);  
				  
				   textView2 = findViewById(R.id.textView2);
				   textView01 = findViewById(R.id.TextView01);
				   textView7 = findViewById(R.id.textView7);
		    	   textView1 = findViewById(R.id.textView1);
			   	   textView10 = findViewById(R.id.textView10);
			   	   textView14 = findViewById(R.id.textView14);
			   	   textView3 = findViewById(R.id.textView3);
			   	   textView02 = findViewById(R.id.TextView02);
			   	   textView03 = findViewById(R.id.TextView03);
			   	   textView05 = findViewById(R.id.TextView05);
			   	   textView07 = findViewById(R.id.TextView07);
			   	   textView4 = findViewById(R.id.textView4);
				   textView5 = findViewById(R.id.textView5);
				   textView6 = findViewById(R.id.textView6);
				   TextView14 = findViewById(R.id.TextView14);
				   TextView09 = findViewById(R.id.TextView09);
				   TextView11 = findViewById(R.id.TextView11);
				   TextView12 = findViewById(R.id.TextView12);
				   TextView04 = findViewById(R.id.TextView04);
				   TextView06 = findViewById(R.id.TextView06);
				   TextView08 = findViewById(R.id.TextView08);
				   TextView10 = findViewById(R.id.TextView10);
				   TextView13 = findViewById(R.id.TextView13);
				   TextView18 = findViewById(R.id.TextView18);
				   TextView16 = findViewById(R.id.TextView16);
				   TextView17 = findViewById(R.id.TextView17);
				   TextView15 = findViewById(R.id.TextView15);
				   button1 = findViewById(R.id.button1);
				   button2 = findViewById(R.id.button2);
				   
				  	// Create the adView
			        AdView adView = findViewById(R.id.adView);
			        
			        // Initiate a generic request to load it with an ad
			        AdRequest adRequest = new AdRequest.Builder().build();
			        // The calculation does not depend on the ad view, so results show whether or
			        // not an ad arrives.
			        adView.loadAd(adRequest);
			        
			        // Button2 leads to the second date (ondate, textView4), not the first.
			        findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
						@Override

						//Указали какие действия делать при нажатии на кнопку
						
						public void onClick(View v) {
						showDatePicker();
						}
						});
			        
			        // Button1 leads to the first date (ondate1, textView2), whose values drive the
			        // weekday, range and cycle results.
			        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
						@Override

						//Указали какие действия делать при нажатии на кнопку
						
						public void onClick(View v) {
						showDatePicker1();
						}
						});


				        
				    // Does the whole calculation on each press. Every result is recomputed from
				    // the date fields and written over the previous text, so pressing again after
				    // changing a date refreshes everything.
				    Button swith = findViewById(R.id.button3);
			          swith.setOnClickListener(new View.OnClickListener() {
						@Override
			            public void onClick(View v) {
			          // Relies on both labels being empty until a listener fills them. If either
			          // is empty, only the pomilka toast is shown and no field or view changes.
			          if (textView2.getText().toString().length()!=0
				                && textView4.getText().toString().length()!=0) {
						    		  
						    		  {
						    			  // Snapshots the picked dates. Every later step reads
						    			  // only rik, micyz and den.
						    			  rik1 = (r1); rik2= (r2);
									 	  micyz1=(mi1); micyz2 = (mi2);
									 	  den1 = (d1); den2 = (d2);
									 	  
									 	  // 8766 is 365.25 × 24, the average year length in hours.
									 	  // For example, 2000 to 2001 gives 8766. There is no
									 	  // ordering check, so a second date earlier than the
									 	  // first gives negative totals.
									 	  razngod=(rik2-rik1)*8766; // часы в разница лет

									 	  // Running day totals before each month, with a 28-day
									 	  // February: m3 = 31 + 28 = 59 and m12 = 334.
									 	  int m1 = 0;
								    	  int m2 = 31;
								    	  int m3 = 59;
								    	  int m4 = 90;
								    	  int m5 = 120;
								    	  int m6 = 151;
								    	  int m7 = 181;
								    	  int m8 = 212;
								    	  int m9 = 243;
								    	  int m10 = 273;
								    	  int m11 = 304;
								    	  int m12 = 334;
								    	  int dol1 = 0;
								    	  int dol2 = 0;
								    	  

								    	  // The month chooses its running total. Because the
								    	  // listeners add one to the picker month, micyz1 is
								    	  // always 1–12 here, and exactly one branch matches.
								    	  if (micyz1==1) dol1 = (m1);
								    	  else if (micyz1==2) dol1 = (m2);
								    	  else if (micyz1==3) dol1 = (m3);
								    	  else if (micyz1==4) dol1 = (m4);
								    	  else if (micyz1==5) dol1 = (m5);
								    	  else if (micyz1==6) dol1 = (m6);
								    	  else if (micyz1==7) dol1 = (m7);
								    	  else if (micyz1==8) dol1 = (m8);
								    	  else if (micyz1==9) dol1 = (m9);
								    	  else if (micyz1==10) dol1 = (m10);
								    	  else if (micyz1==11) dol1 = (m11);
								    	  else if (micyz1==12) dol1 = (m12);

								    	  
								    	  if (micyz2==1) dol2 = (m1);
								    	  else if (micyz2==2) dol2 = (m2);
								    	  else if (micyz2==3) dol2 = (m3);
								    	  else if (micyz2==4) dol2 = (m4);
								    	  else if (micyz2==5) dol2 = (m5);
								    	  else if (micyz2==6) dol2 = (m6);
								    	  else if (micyz2==7) dol2 = (m7);
								    	  else if (micyz2==8) dol2 = (m8);
								    	  else if (micyz2==9) dol2 = (m9);
								    	  else if (micyz2==10) dol2 = (m10);
								    	  else if (micyz2==11) dol2 = (m11);
								    	  else if (micyz2==12) dol2 = (m12);
								    	 
								    	  // Example: 1 March gives 1 + 59 = 60 and 10 March gives
								    	  // 10 + 59 = 69. Only the difference of the two sums is
								    	  // used.
								    	  cymMec1 =(den1+dol1);
								    	  cymMec2=(den2+dol2);
								    	  // The day-of-year difference in hours. It can be
								    	  // negative inside a span of several years, for example
								    	  // December to March, and razngod makes up for that.
								    	  cymMec3 = (cymMec2-cymMec1)*24;  // часы в разница месяцев
								    		
								    	  // Integer division drops the quarter-day remainders, and
								    	  // +1 counts both end dates. For 1 March to 10 March of
								    	  // the same year: (0 + 216) / 24 + 1 = 10. For 1 January
								    	  // 2000 to 1 January 2001: 8766 / 24 + 1 = 365 + 1 = 366.
								    	  koldney = (razngod+cymMec3)/24+1; // кол-во дней
								    	  textView01.setText(String.valueOf(koldney));
								    	  
								    	  
								    	  
								    	  // Adding 24 makes the hour total count both end days, to
								    	  // match the +1 in koldney. For 1 to 10 March: 216 + 24 =
								    	  // 240 hours.
								    	  kolhasov = (razngod+cymMec3+24); // кол-во часов
								    	  textView02.setText(String.valueOf(kolhasov));
								    	  
								    	  
								    	  // день недели первой даты
								    	  a = (14 - micyz1) / 12;
						    	         // a is 1 for January and February and 0 otherwise. Those
						    	         // two months are counted as months 11 and 12 of the
						    	         // previous year, so the leap day falls at the end of the
						    	         // counted year.
						    	         y = rik1 - a;
						    	         m = micyz1 + (12 * a) - 2;
						    	         // A Gregorian weekday formula where 0 is Sunday. Since
						    	         // 7000 is a multiple of 7, it does not change the
						    	         // remainder. Example, 1 March 2000: a = 0, y = 2000, m =
						    	         // 1, so 1 + 2000 + 500 − 20 + 5 + 2 + 7000 = 9488, and
						    	         // 9488 % 7 = 3, a Wednesday.
						    	         deyned = (den1 + y + (y/4) -
						                  (y/100) + (y/400) +
						                (31 * m) / 12 + 7000) % 7;
						    	         
						    	  // Each value 0–6 selects one string resource for textView6.
						    	  if (deyned==0){ textView6.setText(R.string.nedil);} 
							    	      else if (deyned==1){ textView6.setText(R.string.poned);}
									      else if (deyned==2){ textView6.setText(R.string.vivtor);}
									      else if (deyned==3){ textView6.setText(R.string.sered);}
									      else if (deyned==4){ textView6.setText(R.string.hetverg);}
									      else if (deyned==5){ textView6.setText(R.string.pyatni);}
									      else if (deyned==6){ textView6.setText(getResources().getString(R.string.subot));}
							    	      
						    	          // Twelve separate if blocks, not an else-if chain. Each
						    	          // one sets textView03, textView05 and textView07
						    	          // together. Between them the ranges cover every day of
						    	          // every month, so at least one block always runs.
						    	          if	((micyz1==3 && den1>=21) || (micyz1 == 4 && den1<=20)){
						    	         	textView03.setText(getResources().getString(R.string.oven));
									    	textView05.setText(R.string.vogon); 
									    	textView07.setText(R.string.mars); 
									     }; 
									     if	((micyz1==4 && den1>=21) || (micyz1 == 5 && den1<=20)){				
									    	textView03.setText(R.string.teles);
									    	textView05.setText(R.string.zemlya); 
									    	textView07.setText(R.string.venera);
									    };
									    if ((micyz1==5 && den1>=21) || (micyz1 == 6 && den1<=21)){ 
									    	textView03.setText(R.string.bliz);
									    	textView05.setText(R.string.pov); 
									    	textView07.setText(R.string.merk); 
									    };
									    if ((micyz1==6 && den1>=22) || (micyz1 == 7 && den1<=22)){
									    	textView03.setText(R.string.rak);
									    	textView05.setText(R.string.voda); 
									    	textView07.setText(R.string.misyaz); 
									    };
									    if ((micyz1 == 7 && den1>=23) || (micyz1 == 8 && den1<=23)){
									    	textView03.setText(R.string.lev);
									    	textView05.setText(R.string.vogon); 
									    	textView07.setText(R.string.conze);
									    };
									    if ((micyz1==8 && den1>=24) || (micyz1 == 9 && den1<=23)){
									    	textView03.setText(R.string.diva);
									    	textView05.setText(R.string.zemlya); 
									    	textView07.setText(R.string.merk); 
									    };
									    if ((micyz1==9 && den1>=24) || (micyz1 == 10 && den1<=23)){
									    	textView03.setText(R.string.terezi);
									    	textView05.setText(R.string.pov); 
									    	textView07.setText(R.string.venera); 
									    };
									    if ((micyz1==10 && den1>=24) || (micyz1 == 11 && den1<=22)){
									    	textView03.setText(R.string.skorpion);
									    	textView05.setText(R.string.voda); 
									    	textView07.setText(R.string.mars); 
									    };
									    // 22 November also matches the previous block (month 11,
									    // den1 ≤ 22). Because both run, this block's three values
									    // are the ones left on screen for that day.
									    if ((micyz1==11 && den1>=22) || (micyz1 == 12 && den1<=21)){
									    	textView03.setText(R.string.stril);
									    	textView05.setText(R.string.vogon); 
									    	textView07.setText(R.string.upiter); 
									    };
									    // This range spans the end of the year: 22–31 December or
									    // 1–20 January.
									    if ((micyz1==12 && den1>=22) || (micyz1 == 1 && den1<=20)){
									    	textView03.setText(R.string.kozerig);
									    	textView05.setText(R.string.zemlya); 
									    	textView07.setText(R.string.saturn); 
									    };
									    if ((micyz1==1 && den1>=21) || (micyz1 == 2 && den1<=18)){
									    	textView03.setText(R.string.vodol);
									    	textView05.setText(R.string.pov); 
									    	textView07.setText(R.string.saturn); 
									    };
									    if ((micyz1==2 && den1>=19) || (micyz1 == 3 && den1<=20)){
									    	textView03.setText(R.string.riba);
									    	textView05.setText(R.string.voda); 
									    	textView07.setText(R.string.upiter);
									    };
									    
									                 
									    
						    		// Shifting the year by 304 puts year 304 at cycle position 0.
						    		// Example, 2000: 1696 % 60 = 16, and 16 % 12 = 4, so zvir = 5.
						    		// For non-negative values, % 60 does not change the later % 12
						    		// or % 10, since both divide 60.
						    		zvir = (((rik1-304)%60)%12)+1;
									// Example, 2000: 16 % 10 = 6. For a year below 304 the Java
									// remainder is negative, so neither switch below finds a case
									// and those views keep their old text.
									svetgoda = ((rik1-304)%60)%10;
								    
									// Writes TextView14 from the calendar year alone, with no
									// cut-off. TextView13 below may differ for January and
									// February dates.
									switch (zvir)
									   {
									        case 1:TextView14.setText(R.string.pazuk);
									                
									 break;
									case 2:TextView14.setText(R.string.bik);
									                
									 break;
									case 3: TextView14.setText(R.string.tigr);
									              
									 break;
									case 4: TextView14.setText(R.string.kit);
									                 
									 break;
									case 5: TextView14.setText(R.string.drak);
									                 break;
									case 6: TextView14.setText(R.string.zmii);
									                 break;
									case 7: TextView14.setText(R.string.kon);
									                 break;
									case 8: TextView14.setText(R.string.koza);
									                 break;
									case 9: TextView14.setText(R.string.mavpa);
									               break;
									case 10:TextView14.setText(R.string.piven);
									                break;
									case 11:TextView14.setText(R.string.sob);
									               break;
									case 12:TextView14.setText(R.string.kaban);
									                
									} switch (svetgoda)
									   {
									        // Values come in pairs: 0–1, 2–3, 4–5, 6–7 and 8–9
									        // each share the same two resources for TextView16 and
									        // TextView17.
									        case 0:TextView16.setText(R.string.zel);
									              TextView17.setText(R.string.derevo);
									 break;
									case 1:TextView16.setText(R.string.zel);
									               TextView17.setText(R.string.derevo);
									 break;
									case 2: TextView16.setText(R.string.hervon);
									              TextView17.setText(R.string.vogon);
									 break;
									case 3: TextView16.setText(R.string.hervon);
									                TextView17.setText(R.string.vogon);
									 break;
									case 4: TextView16.setText(R.string.govt);
									                 TextView17.setText(R.string.zemlya);
									               break;
									case 5: TextView16.setText(R.string.govt);
									                 TextView17.setText(R.string.zemlya);
									              break;
									case 6: TextView16.setText(R.string.bili);
									              TextView17.setText(R.string.metal);
									              break;
									case 7: TextView16.setText(R.string.bili);
									   TextView17.setText(R.string.metal);
									   break;
									case 8:TextView16.setText(R.string.horn);
									        TextView17.setText(R.string.voda);
									 break;
									case 9:TextView16.setText(R.string.horn);
									        TextView17.setText(R.string.voda);
								    }
								    
								  // pr = 1, если дата раньше начала года по восточному календарю
								  if(1900<=rik1 && rik1<=2019){
								    // Each case holds that year's cut-off. A date before the
								    // cut-off sets pr = 1. A cut-off in January is written as
								    // month 1 with den1 < N. A cut-off in February accepts all of
								    // January, or February days below N. Years outside 1900–2019
								    // always get pr = 0.
								    switch (rik1)


									   {
									        // Example, 1900: 1–30 January give pr = 1, while 31
									        // January and later give pr = 0.
									        case 1900:
									        	if (micyz1==1 && den1<31) pr = 1;
									        		else pr = 0;
									        	break;
									        case 1901:
									        	// Example, 1901: any January day and 1–18 February
									        	// give pr = 1, and from 19 February on pr = 0.
									        	if (micyz1==1 || (micyz1==2 && den1 < 19)) pr = 1;
									        		else pr = 0;
								            	break;
									        case 1902:
									        	if (micyz1==1 || (micyz1==2 && den1 < 8)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1903:
									        	if (micyz1==1 && den1<29) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1904:
									        	if (micyz1==1 || (micyz1==2 && den1 < 16)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1905:
									        	if (micyz1==1 || (micyz1==2 && den1 < 4)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1906:
									        	if (micyz1==1 && den1<25) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1907:
									        	if (micyz1==1 || (micyz1==2 && den1 < 13)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1908:
									        	if (micyz1==1 || (micyz1==2 && den1 < 2)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1909:
									        	if (micyz1==1 && den1<22) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1910:
									        	if (micyz1==1 || (micyz1==2 && den1 < 10)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1911:
									        	if (micyz1==1 && den1<30) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1912:
									        	if (micyz1==1 || (micyz1==2 && den1 < 18)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1913:
									        	if (micyz1==1 || (micyz1==2 && den1 < 6)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1914:
									        	if (micyz1==1 && den1<26) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1915:
									        	if (micyz1==1 || (micyz1==2 && den1 < 14)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1916:
									        	if (micyz1==1 || (micyz1==2 && den1 < 3)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1917:
									        	if (micyz1==1 && den1<23) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1918:
									        	if (micyz1==1 || (micyz1==2 && den1 < 11)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1919:
									        	// den1 is at least 1 for any picked day, so here
									        	// only January dates set pr = 1.
									        	if (micyz1==1 || (micyz1==2 && den1 < 1)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1920:
									        	if (micyz1==1 || (micyz1==2 && den1 < 20)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1921:
									        	if (micyz1==1 || (micyz1==2 && den1 < 8)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1922:
									        	if (micyz1==1 && den1<28) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1923:
									        	if (micyz1==1 || (micyz1==2 && den1 < 16)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1924:
									        	if (micyz1==1 || (micyz1==2 && den1 < 5)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1925:
									        	if (micyz1==1 && den1<24) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1926:
									        	if (micyz1==1 || (micyz1==2 && den1 < 13)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1927:
									        	if (micyz1==1 || (micyz1==2 && den1 < 2)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1928:
									        	if (micyz1==1 && den1<23) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1929:
									        	if (micyz1==1 || (micyz1==2 && den1 < 10)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1930:
									        	if (micyz1==1 && den1<30) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1931:
									        	if (micyz1==1 || (micyz1==2 && den1 < 17)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1932:
									        	if (micyz1==1 || (micyz1==2 && den1 < 6)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1933:
									        	if (micyz1==1 && den1<26) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1934:
									        	if (micyz1==1 || (micyz1==2 && den1 < 14)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1935:
									        	if (micyz1==1 || (micyz1==2 && den1 < 4)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1936:
									        	if (micyz1==1 && den1<24) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1937:
									        	if (micyz1==1 || (micyz1==2 && den1 < 11)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1938:
									        	if (micyz1==1 && den1<31) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1939:
									        	if (micyz1==1 || (micyz1==2 && den1 < 19)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1940:
									        	if (micyz1==1 || (micyz1==2 && den1 < 8)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1941:
									        	if (micyz1==1 && den1<27) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1942:
									        	if (micyz1==1 || (micyz1==2 && den1 < 15)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1943:
									        	if (micyz1==1 || (micyz1==2 && den1 < 5)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1944:
									        	if (micyz1==1 && den1<25) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1945:
									        	if (micyz1==1 || (micyz1==2 && den1 < 13)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1946:
									        	if (micyz1==1 || (micyz1==2 && den1 < 2)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1947:
									        	if (micyz1==1 && den1<22) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1948:
									        	if (micyz1==1 || (micyz1==2 && den1 < 10)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1949:
									        	if (micyz1==1 && den1<29) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1950:
									        	if (micyz1==1 || (micyz1==2 && den1 < 17)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1951:
									        	if (micyz1==1 || (micyz1==2 && den1 < 6)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1952:
									        	if (micyz1==1 && den1<27) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1953:
									        	if (micyz1==1 || (micyz1==2 && den1 < 14)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1954:
									        	if (micyz1==1 || (micyz1==2 && den1 < 3)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1955:
									        	if (micyz1==1 && den1<24) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1956:
									        	if (micyz1==1 || (micyz1==2 && den1 < 12)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1957:
									        	if (micyz1==1 && den1<31) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1958:
									        	if (micyz1==1 || (micyz1==2 && den1 < 18)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1959:
									        	if (micyz1==1 || (micyz1==2 && den1 < 8)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1960:
									        	if (micyz1==1 && den1<28) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1961:
									        	if (micyz1==1 || (micyz1==2 && den1 < 15)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1962:
									        	if (micyz1==1 || (micyz1==2 && den1 < 5)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1963:
									        	if (micyz1==1 && den1<25) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1964:
									        	if (micyz1==1 || (micyz1==2 && den1 < 13)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1965:
									        	if (micyz1==1 || (micyz1==2 && den1 < 2)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1966:
									        	if (micyz1==1 && den1<21) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1967:
									        	if (micyz1==1 || (micyz1==2 && den1 < 9)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1968:
									        	if (micyz1==1 && den1<30) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1969:
									        	if (micyz1==1 || (micyz1==2 && den1 < 17)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1970:
									        	if (micyz1==1 || (micyz1==2 && den1 < 6)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1971:
									        	if (micyz1==1 && den1<27) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1972:
									        	if (micyz1==1 || (micyz1==2 && den1 < 15)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1973:
									        	if (micyz1==1 || (micyz1==2 && den1 < 3)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1974:
									        	if (micyz1==1 && den1<23) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1975:
									        	if (micyz1==1 || (micyz1==2 && den1 < 11)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1976:
									        	if (micyz1==1 && den1<31) pr = 1;
									        		else pr = 0;
								            	break;
									        case 1977:
									        	if (micyz1==1 || (micyz1==2 && den1 < 18)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1978:
									        	if (micyz1==1 || (micyz1==2 && den1 < 7)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1979:
									        	if (micyz1==1 && den1<28) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1980:
									        	if (micyz1==1 || (micyz1==2 && den1 < 16)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1981:
									        	if (micyz1==1 || (micyz1==2 && den1 < 5)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1982:
									        	if (micyz1==1 && den1<25) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1983:
									        	if (micyz1==1 || (micyz1==2 && den1 < 13)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1984:
									        	if (micyz1==1 || (micyz1==2 && den1 < 2)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1985:
									        	if (micyz1==1 || (micyz1==2 && den1 < 20)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1986:
									        	if (micyz1==1 || (micyz1==2 && den1 < 9)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1987:
									        	if (micyz1==1 && den1<29) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1988:
									        	if (micyz1==1 || (micyz1==2 && den1 < 17)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1989:
									        	if (micyz1==1 || (micyz1==2 && den1 < 6)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1990:
									        	if (micyz1==1 && den1<27) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1991:
									        	if (micyz1==1 || (micyz1==2 && den1 < 15)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1992:
									        	if (micyz1==1 || (micyz1==2 && den1 < 4)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1993:
									        	if (micyz1==1 && den1<23) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1994:
									        	if (micyz1==1 || (micyz1==2 && den1 < 10)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1995:
									        	if (micyz1==1 && den1<31) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1996:
									        	if (micyz1==1 || (micyz1==2 && den1 < 19)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1997:
									        	if (micyz1==1 || (micyz1==2 && den1 < 7)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1998:
									        	if (micyz1==1 && den1<28) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 1999:
									        	if (micyz1==1 || (micyz1==2 && den1 < 16)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2000:
									        	if (micyz1==1 || (micyz1==2 && den1 < 5)) pr = 1;
									        		else pr = 0;
								            	break;	
								
									        case 2001:
									        	if (micyz1==1 && den1<24) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2002:
									        	if (micyz1==1 || (micyz1==2 && den1 < 12)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2003:
									        	if (micyz1==1 || (micyz1==2 && den1 < 1)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2004:
									        	if (micyz1==1 && den1<22) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2005:
									        	if (micyz1==1 || (micyz1==2 && den1 < 9)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2006:
									        	if (micyz1==1 && den1<29) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2007:
									        	if (micyz1==1 || (micyz1==2 && den1 < 18)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2008:
									        	if (micyz1==1 || (micyz1==2 && den1 < 7)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2009:
									        	if (micyz1==1 && den1<26) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2010:
									        	if (micyz1==1 || (micyz1==2 && den1 < 14)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2011:
									        	if (micyz1==1 || (micyz1==2 && den1 < 3)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2012:
									        	if (micyz1==1 && den1<23) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2013:
									        	if (micyz1==1 || (micyz1==2 && den1 < 10)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2014:
									        	if (micyz1==1 && den1<31) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2015:
									        	if (micyz1==1 || (micyz1==2 && den1 < 19)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2016:
									        	if (micyz1==1 || (micyz1==2 && den1 < 8)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2017:
									        	if (micyz1==1 && den1<28) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2018:
									        	if (micyz1==1 || (micyz1==2 && den1 < 16)) pr = 1;
									        		else pr = 0;
								            	break;	
									        case 2019:
									        	if (micyz1==1 || (micyz1==2 && den1 < 5)) pr = 1;
									        		else pr = 0;
								            	break;	
										  }} else pr = 0;
									    
									  // With pr == 0 the first date is on or after the cut-off, so
									  // these fields repeat the TextView14/16/17 choice for the
									  // same zvir and svetgoda.
									  if (pr==0) 
									  {						    	
									    
									        // On or after the cut-off, TextView13 gets the same
									        // animal resource that TextView14 got above.
									        switch (zvir) 
									        {
									case 1:TextView13.setText(R.string.pazuk);
									 break;
									case 2:TextView13.setText(R.string.bik);
									 break;
									case 3:TextView13.setText(R.string.tigr);
									 break;
									case 4:TextView13.setText(R.string.kit);
									 break;
									case 5:TextView13.setText(R.string.drak);
									 break;
									case 6:TextView13.setText(R.string.zmii);
									 break;
									case 7:TextView13.setText(R.string.kon);
									break;
									case 8:TextView13.setText(R.string.koza);
									 break;
									case 9:TextView13.setText(R.string.mavpa);
									 break;
									case 10:TextView13.setText(R.string.piven);
									 break;
									case 11:TextView13.setText(R.string.sob);
									 break;
									case 12:TextView13.setText(R.string.kaban);
									 break;
									} 
									         switch (svetgoda) 
									         {
									   case 0:TextView18.setText(R.string.zel);
									                  TextView15.setText(R.string.derevo);
									   break;
									case 1:TextView18.setText(R.string.zel);
									                  TextView15.setText(R.string.derevo);
									   break;
									case 2: TextView18.setText(R.string.hervon);
									                 TextView15.setText(R.string.vogon);
									   break;
									case 3: TextView18.setText(R.string.hervon);
									                TextView15.setText(R.string.vogon);
									   break;
									case 4: TextView18.setText(R.string.govt);
									                 TextView15.setText(R.string.zemlya);
									   break;
									case 5: TextView18.setText(R.string.govt);
									                 TextView15.setText(R.string.zemlya);
									   break;
									case 6: TextView18.setText(R.string.bili);
									                 TextView15.setText(R.string.metal);
									   break;
									case 7: TextView18.setText(R.string.bili);
									                 TextView15.setText(R.string.metal);
									   break;
									case 8: TextView18.setText(R.string.horn);
									                  TextView15.setText(R.string.voda); 
									   break;
									case 9: TextView18.setText(R.string.horn);
									                  TextView15.setText(R.string.voda);
									            }
									    }else  {
									      // дата до начала года: знаки предыдущего года
									      switch (zvir) 
									    {
									      // Before the cut-off, each zvir shows the resource that
									      // zvir − 1 shows in the pr == 0 switch. zvir 1 wraps to
									      // the resource used for 12. Example: a date before the
									      // cut-off in 2000 (zvir 5) shows kit instead of drak.
									      case 1:TextView13.setText(R.string.kaban);
									       break;
									      case 2:TextView13.setText(R.string.pazuk);
									       break;
									      case 3:TextView13.setText(R.string.bik);
									       break;
									      case 4:TextView13.setText(R.string.tigr);
									       break;
									      case 5:TextView13.setText(R.string.kit);
									       break;
									      case 6:TextView13.setText(R.string.drak);
									       break;
									      case 7:TextView13.setText(R.string.zmii);
									      break;
									      case 8:TextView13.setText(R.string.kon);
									       break;
									      case 9:TextView13.setText(R.string.koza);
									       break;
									      case 10:TextView13.setText(R.string.mavpa);
									       break;
									      case 11:TextView13.setText(R.string.piven);
									       break;
									      case 12:TextView13.setText(R.string.sob);
									       break;
									    } 

									         // Shifted one step back the same way: svetgoda shows what
									         // svetgoda − 1 shows in the pr == 0 switch, and 0 wraps to
									         // the pair used for 9.
									         switch (svetgoda)             	
									         {
									         case 0:TextView18.setText(R.string.horn);
									                  TextView15.setText(R.string.voda); 
									   break;
									   case 1:TextView18.setText(R.string.zel);
									                  TextView15.setText(R.string.derevo);
									   break;
									case 2:TextView18.setText(R.string.zel);
									                  TextView15.setText(R.string.derevo);
									   break;
									case 3: TextView18.setText(R.string.hervon);
									                 TextView15.setText(R.string.vogon);
									   break;
									case 4: TextView18.setText(R.string.hervon);
									                TextView15.setText(R.string.vogon);
									   break;
									case 5: TextView18.setText(R.string.govt);
									                 TextView15.setText(R.string.zemlya);
									   break;
									case 6: TextView18.setText(R.string.govt);
									                 TextView15.setText(R.string.zemlya);
									   break;
									case 7: TextView18.setText(R.string.bili);
									                 TextView15.setText(R.string.metal);
									   break;
									case 8: TextView18.setText(R.string.bili);
									                 TextView15.setText(R.string.metal);
									   break;
									case 9: TextView18.setText(R.string.horn);
									                  TextView15.setText(R.string.voda);
									            }
									         }
				    		  
				    			   // The result views become visible only after a successful
				    			   // calculation. They are never hidden again, so a later failed
				    			   // check leaves the earlier results on screen.
				    			   textView7.setVisibility(View.VISIBLE);
				    		       textView01.setVisibility(View.VISIBLE);
		    		               textView6.setVisibility(View.VISIBLE);
		    		               textView03.setVisibility(View.VISIBLE);
		    		               textView05.setVisibility(View.VISIBLE);
		    		               textView07.setVisibility(View.VISIBLE);
		    		               textView02.setVisibility(View.VISIBLE);
			                	   textView1.setVisibility(View.VISIBLE);
									textView10.setVisibility(View.VISIBLE);
									textView14.setVisibility(View.VISIBLE);
									textView3.setVisibility(View.VISIBLE);
									textView5.setVisibility(View.VISIBLE);
									TextView04.setVisibility(View.VISIBLE);
									TextView06.setVisibility(View.VISIBLE);
									TextView08.setVisibility(View.VISIBLE);
									TextView10.setVisibility(View.VISIBLE);
									TextView09.setVisibility(View.VISIBLE);
									TextView11.setVisibility(View.VISIBLE);
									TextView12.setVisibility(View.VISIBLE);
									TextView13.setVisibility(View.VISIBLE);
									TextView14.setVisibility(View.VISIBLE);
									TextView16.setVisibility(View.VISIBLE);
									TextView18.setVisibility(View.VISIBLE);
									TextView15.setVisibility(View.VISIBLE);
									TextView17.setVisibility(View.VISIBLE);
				    		  }
				    		 
				              	}
			                	else Toast.makeText(MainActivity.this, R.string.pomilka, Toast.LENGTH_LONG).show();}
				    	});
				    }


	
/**
 * Opens the picker for the second date. Its result comes back through ondate and fills r2, mi2, d2
 * and textView4.
 */
private void showDatePicker() {  
		   DatePickerFragment date = new DatePickerFragment();
		   Calendar calender = Calendar.getInstance();
		   Bundle args = new Bundle();
		   // The picker starts at today's date. Calendar.MONTH is zero-based, the same as the
		   // picker's monthOfYear, and ondate adds one when the date is set.
		   args.putInt("year", calender.get(Calendar.YEAR));
		   args.putInt("month", calender.get(Calendar.MONTH));
		   args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
		   date.setArguments(args);
		   // The listener is handed to the fragment directly rather than through the arguments
		   // Bundle.
		   date.setCallBack(ondate);
		   date.show(getSupportFragmentManager(), "Date Picker");
		  }

		 
/**
 * Opens the picker for the first date with DatePickerFragment1. It uses the keys year1, month1 and
 * day1 and the listener ondate1, which fills r1, mi1, d1 and textView2.
 */
private void showDatePicker1() {  
		 DatePickerFragment1 date = new DatePickerFragment1();
		 Calendar calender1 = Calendar.getInstance();
		 Bundle args1 = new Bundle();
		 args1.putInt("year1", calender1.get(Calendar.YEAR));
		 args1.putInt("month1", calender1.get(Calendar.MONTH));
		 args1.putInt("day1", calender1.get(Calendar.DAY_OF_MONTH));
		 date.setArguments(args1);
		 date.setCallBack1(ondate1);
		 // Each picker uses its own tag in the support fragment manager.
		 date.show(getSupportFragmentManager(), "Date Picker1"); 
		}

		 



@Override
public boolean onCreateOptionsMenu(Menu menu) {
// Inflate the menu; this adds items to the action bar if it is present.
getMenuInflater().inflate(R.menu.main, menu);
// Returning true makes the inflated options menu show.
return true;
}

				   
			    }

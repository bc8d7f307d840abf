/*
 * Gives the program typed lists of cards, messages, AI steps, particles and glows. Each wraps the
 * ArrayList in bb_list_Base and adds an add-last, a remove and an enumerator. Because an
 * enumerator works on a copy made when it is created, items added during a loop are not visited,
 * and items removed after the loop began still are.
 */
package com.velvaFen;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * What the five typed lists of the translated list module share. An enumerator walks the items
 * the list held when it began, so a loop may remove the item it is on.
 */
class bb_list_Base<T> {
	/**
	 * Insertion order is kept and duplicates are allowed.
	 */
	ArrayList<T> items = new ArrayList<T>();
}

class bb_list_EnumeratorBase<T> {
	Iterator<T> items;
	
	bb_list_EnumeratorBase(ArrayList<T> items) {
		// The snapshot copy is taken here, so each loop costs one full copy of the list.
		this.items = new ArrayList<T>(items).iterator();
	}
	
	public boolean m_HasNext() {
		return items.hasNext();
	}
	
	public T m_NextObject() {
		// Calling this after m_HasNext has returned false throws NoSuchElementException.
		return items.next();
	}
}

class bb_list_List extends bb_list_Base<Card> {
	public bb_list_List g_new() {
		return this;
	}
	
	public int m_AddLast(Card data) {
		items.add(data);
		return 0;
	}
	
	public int m_Remove(Card data) {
		// ArrayList.remove(Object) drops only the first element equal to data; if data is absent,
		// the list is unchanged.
		items.remove(data);
		return 0;
	}
	
	public bb_list_Enumerator m_ObjectEnumerator() {
		return new bb_list_Enumerator(items);
	}
}

class bb_list_Enumerator extends bb_list_EnumeratorBase<Card> {
	bb_list_Enumerator(ArrayList<Card> items) {
		super(items);
	}
}

class bb_list_List2 extends bb_list_Base<bb__TMessage> {
	public bb_list_List2 g_new() {
		return this;
	}
	
	public int m_AddLast2(bb__TMessage data) {
		items.add(data);
		return 0;
	}
	
	public int m_Remove3(bb__TMessage data) {
		// Removes the first equal message, as the card list does.
		items.remove(data);
		return 0;
	}
	
	public bb_list_Enumerator2 m_ObjectEnumerator() {
		return new bb_list_Enumerator2(items);
	}
}

class bb_list_Enumerator2 extends bb_list_EnumeratorBase<bb__TMessage> {
	bb_list_Enumerator2(ArrayList<bb__TMessage> items) {
		super(items);
	}
}

class bb_list_List3 extends bb_list_Base<bb__TAIStep> {
	public bb_list_List3 g_new() {
		return this;
	}
	
	public int m_AddLast3(bb__TAIStep data) {
		items.add(data);
		return 0;
	}
	
	public int m_Remove4(bb__TAIStep data) {
		// Removes the first equal step; a step that is not in the list changes nothing.
		items.remove(data);
		return 0;
	}
	
	public bb_list_Enumerator3 m_ObjectEnumerator() {
		return new bb_list_Enumerator3(items);
	}
}

class bb_list_Enumerator3 extends bb_list_EnumeratorBase<bb__TAIStep> {
	bb_list_Enumerator3(ArrayList<bb__TAIStep> items) {
		super(items);
	}
}

class bb_list_List4 extends bb_list_Base<bb__Particle> {
	public bb_list_List4 g_new() {
		return this;
	}
	
	public int m_AddLast4(bb__Particle data) {
		items.add(data);
		return 0;
	}
	
	public int m_Remove5(bb__Particle data) {
		// Only the first equal particle is removed; removing one during a loop leaves the running
		// enumerator untouched.
		items.remove(data);
		return 0;
	}
	
	public bb_list_Enumerator4 m_ObjectEnumerator() {
		return new bb_list_Enumerator4(items);
	}
}

class bb_list_Enumerator4 extends bb_list_EnumeratorBase<bb__Particle> {
	bb_list_Enumerator4(ArrayList<bb__Particle> items) {
		super(items);
	}
}

class bb_list_List5 extends bb_list_Base<bb__TGlow> {
	public bb_list_List5 g_new() {
		return this;
	}
	
	public int m_AddLast5(bb__TGlow data) {
		items.add(data);
		return 0;
	}
	
	public int m_Remove6(bb__TGlow data) {
		// Removes the first equal glow, as the other lists do.
		items.remove(data);
		return 0;
	}
	
	public bb_list_Enumerator5 m_ObjectEnumerator() {
		return new bb_list_Enumerator5(items);
	}
}

class bb_list_Enumerator5 extends bb_list_EnumeratorBase<bb__TGlow> {
	bb_list_Enumerator5(ArrayList<bb__TGlow> items) {
		super(items);
	}
}

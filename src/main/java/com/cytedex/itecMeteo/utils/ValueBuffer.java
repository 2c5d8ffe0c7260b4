/*
 * Keeps up to a given number of Double values as a ring: setValue writes at a cursor that wraps to
 * zero, and the getters summarise whatever the list holds, returning null when it is empty.
 */
package com.cytedex.itecMeteo.utils;

import java.util.ArrayList;
import java.util.Collections;

public class ValueBuffer {
    private ArrayList<Double> list = new ArrayList<Double>();
    /**
     * Next write position; reset to 0 once it reaches numberOfValues.
     */
    int index = 0;

    /**
     * With numberOfValues 3, writing a, b, c, d leaves [d, b, c]; a smaller numberOfValues than
     * before first trims entries from the end.
     */
    public void setValue(Double value, int numberOfValues){
        // Trim the buffer down to the requested size
        if(list.size()> numberOfValues){
             while(list.size() > numberOfValues){
                 list.remove(list.size() - 1);
             }
        }
        list.ensureCapacity(numberOfValues);
        if(index >= numberOfValues){
            index = 0;
        }
        // When index equals the current size the slot does not exist yet, so a null is appended to
        // make the set below valid.
        try {
            list.get(index);
        }
        catch (IndexOutOfBoundsException e){
            list.add(index,null);
        }
        list.set(index, value);
        index++;
    }

    public Double getValue(int index){
        if(!list.isEmpty()) {
            return list.get(index);
        } return null;
    }

    /**
     * Divides by the number of entries held, which can be fewer than numberOfValues.
     */
    public Double getAverage(){
        if(!list.isEmpty()){
            return getSum()/list.size();
        } return null;
    }

    public Double getSum(){
        double sum = 0;
        if(!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                sum += list.get(i);
            } return sum;
        } return null;
    }

    public Double getMaxValue(){
        if(!list.isEmpty()) {
            return Collections.max(list);
        } return null;
    }

    public Double getMinValue(){
        if(!list.isEmpty()) {
            return Collections.min(list);
        } return null;
    }

    public Boolean isEmpty(){
        return list.isEmpty();
    }
}

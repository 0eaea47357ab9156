/*
 * Plain data holder for one scheduled class, with its times, trainer, level, room, cancellation
 * window and the ClassAction that decides what its button allows; equals and hashCode cover every
 * field, so instances behave consistently as set members and map keys.
 */
package com.solnotor.mywellness.classes.featuredclasses.model;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;

public class ScheduleClass{
    public String id;
    public String title;
    public Date dateStart;
    public Date dateEnd;
    public long duration;
    public Trainer trainer;
    public ExpertiseLevelTypes level;
    public ClassAction action;
    public Date bookDateAvailable;
    public String room;
    public int cancellationMinutesInAdvance;

    @Override
    public String toString() {
        return "ScheduleClass{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", dateStart=" + dateStart +
                ", dateEnd=" + dateEnd +
                ", duration=" + duration +
                ", trainer=" + trainer +
                ", level=" + level +
                ", action=" + action +
                ", bookDateAvailable=" + bookDateAvailable +
                ", room='" + room + '\'' +
                ", cancellationMinutesInAdvance=" + cancellationMinutesInAdvance +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        // A null argument or a subclass instance is never equal, because the runtime classes must
        // match exactly.
        if (o == null || getClass() != o.getClass()){
            return false;
        }

        ScheduleClass that = (ScheduleClass) o;

        // Primitive fields are checked first because they are cheapest; each object field then
        // uses a null-safe comparison in which two nulls count as equal.
        if (duration != that.duration){
            return false;
        }
        if (cancellationMinutesInAdvance != that.cancellationMinutesInAdvance){
            return false;
        }
        if (id != null ? !id.equals(that.id) : that.id != null){
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null){
            return false;
        }
        if (dateStart != null ? !dateStart.equals(that.dateStart) : that.dateStart != null){
            return false;
        }
        if (dateEnd != null ? !dateEnd.equals(that.dateEnd) : that.dateEnd != null){
            return false;
        }
        // Trainer declares no equals, so this compares trainer references, and two classes holding
        // separate but identical Trainer objects are unequal.
        if (trainer != null ? !trainer.equals(that.trainer) : that.trainer != null){
            return false;
        }
        if (level != null ? !level.equals(that.level) : that.level != null){
            return false;
        }
        // Enum constants are singletons, so comparing references is enough and also handles null.
        if (action != that.action){
            return false;
        }
        if (bookDateAvailable != null ? !bookDateAvailable.equals(that.bookDateAvailable) : that.bookDateAvailable != null){
            return false;
        }
        return room != null ? room.equals(that.room) : that.room == null;

    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, using the usual multiply-by-31 scheme, so
        // equal instances always hash alike; trainer contributes its identity hash here as well.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (dateStart != null ? dateStart.hashCode() : 0);
        result = 31 * result + (dateEnd != null ? dateEnd.hashCode() : 0);
        // Folds the 64-bit duration into 32 bits by XORing its two halves, so a duration of 2^32+5
        // gives 1 ^ 5 = 4.
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (trainer != null ? trainer.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (bookDateAvailable != null ? bookDateAvailable.hashCode() : 0);
        result = 31 * result + (room != null ? room.hashCode() : 0);
        result = 31 * result + cancellationMinutesInAdvance;
        return result;
    }
}

/*
 * Room queries on the celebrity table. getNextCelebrity puts the rows after the named one's id
 * first, because the comparison is 0 for them, then the rest by id, and takes the first. With ids
 * 1 A, 2 B and 3 C, B gives C and C wraps round to A. An unknown name makes the comparison null
 * for every row, so the lowest id comes back.
 */
package com.cyrivia.fakevideocall.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.cyrivia.fakevideocall.model.Celebrity;

import java.util.List;

/**
 * The user's own callers, in the order they were added.
 */
@Dao
public interface CelebrityDao {

    @Query("SELECT * FROM celebrity ORDER BY id")
    List<Celebrity> getAllCelebrities();

    /**
     * The caller stored after the one named, wrapping round to the first; null when no other is
     * stored.
     */
    @Query("SELECT * FROM celebrity WHERE name != :name"
            + " ORDER BY id <= (SELECT id FROM celebrity WHERE name = :name), id LIMIT 1")
    Celebrity getNextCelebrity(String name);

    /**
     * The caller with this name, or null.
     */
    @Query("SELECT * FROM celebrity WHERE name = :name LIMIT 1")
    Celebrity isExistName(String name);

    /**
     * Nothing here stops two rows from sharing a name; getNextCelebrity's name != :name then skips
     * all of them.
     */
    @Insert
    void insert(Celebrity celebrity);
}

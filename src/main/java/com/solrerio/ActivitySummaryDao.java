package com.solrerio;

/**
 * DAO of the fitness database's activity day summaries; the migration only opens it.
 */
public interface ActivitySummaryDao {
}

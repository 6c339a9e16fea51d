/*
 * Exposes the list of labels used as CSV header cells.
 */
package com.dralania.tenpercenthappier.model

interface CsvHeaderProvider {
    val csvHeaderLabels: List<String>
}

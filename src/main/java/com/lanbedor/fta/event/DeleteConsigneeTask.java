/*
 * Immutable wrapper that hands the consignee object itself, not its id or a copy, to whoever
 * handles the deletion.
 */
package com.lanbedor.fta.event;

import com.lanbedor.fta.service.model.ConsigneeModel;

/**
 * Asks for the given consignee to be deleted.
 */
public class DeleteConsigneeTask {

    private final ConsigneeModel consignee;

    public DeleteConsigneeTask(ConsigneeModel consignee) {
        this.consignee = consignee;
    }

    public ConsigneeModel getConsignee() {
        return consignee;
    }
}

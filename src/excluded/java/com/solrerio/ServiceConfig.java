package com.solrerio;

import java.util.List;

public class ServiceConfig
{
    public ConnectionInfo2 schedule;
    public ServiceFlags target;
    public String label;
    public List<String> tags;

    public ServiceConfig()
    {
    }
    public ConnectionInfo2 getSchedule()
    {
        return this.schedule;
    }
    public ServiceFlags getTarget()
    {
        return this.target;
    }
    public String getLabel()
    {
        return this.label;
    }
    public List<String> getTags()
    {
        return this.tags;
    }
    public void setSchedule(ConnectionInfo2 schedule)
    {
        this.schedule = schedule;
    }
    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }
    public void setTarget(ServiceFlags target)
    {
        this.target = target;
    }
}

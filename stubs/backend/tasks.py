# Backend stand-in: home, campaigns and their tasks, submissions, favourites, search, daily task and daily check-in.
from core import *

CAMP = {c['campaign_id']: c for c in SEED['campaigns']}
PLAT = {str(x['platform_id']): x['platform_name'] for x in SEED['platforms']}
DAILY = SEED['daily_task']
STATUS = {'pending': '2', 'completed': '1', 'failed': '3'}


def platforms(ids): return [dict(platform_id=i, platform_name=PLAT[i]) for i in ids]
def started(): return [c for c in SEED['campaigns'] if day(c['start']) <= now()]
def is_live(c): return day(c['start']) <= now() < day(c['end'])
def collected(c): return sum(float(t['points']) for t in S['tasks'] if t['cid'] == c['campaign_id'] and t['status'] in '12')
def mine(u, cid): return next((t for t in reversed(S['tasks']) if t['uid'] == u['id'] and t['cid'] == cid), None)
def today_count(u): return sum(t['uid'] == u['id'] and t['cid'] != DAILY['campaign_id'] and t['at'] >= today0() for t in S['tasks'])
def favourites(u): return [card(c, u) for c in started() if (u['id'], c['campaign_id']) in S['favs']]


def card(c, u, t=None):
    t, col, end = t or mine(u, c['campaign_id']), collected(c), day(c['end'])
    return dict(advertiser_id=c['advertiser_id'], brand_name=c['brand_name'], campaign_id=c['campaign_id'],
                campaign_status='1' if is_live(c) else '0', end_date=fmt(end), logo=media(c['logo']), points=c['points'],
                secondary_status='ended' if now() >= end else 'redeem' if col >= c['total_points'] else '',
                task_status=t['status'] if t else '0', is_favourite=int((u['id'], c['campaign_id']) in S['favs']),
                total_points=c['total_points'], point_collected=money(col), is_hot=c['is_hot'],
                platform=platforms(c['platforms']), disable_flag=int(tier(u) < c['allow_level']))


def hot(u): return [card(c, u) for c in started() if c['is_hot'] and is_live(c) and not mine(u, c['campaign_id'])]


@api('user/get-home-task')
def home(p, u):
    news = max(SEED['news'], key=lambda n: n['days'])
    return dict(share_limit=plan(u)['share_times'], count_task=str(today_count(u)), today_earn=money(earned(u, today0())),
                flash_task=[card(c, u) for c in started() if c['flash'] and is_live(c)], hot_task=hot(u),
                favourite_task=favourites(u), profile=prof(u), kyc_reward=SEED['kyc_reward'], kyc_status=str(u['kyc_status']),
                social_media_status=str(int(linked_ok(u))), notification_unread_flag=unread(u),
                daily_task=dict(shared=daily_today(u) is not None, points=DAILY['points']), lucky_draw_entry=prof(u)['lucky_draw_entry'],
                home_news=news['title'], banner_list=[dict(image=media(b['image']), url=b['url']) for b in SEED['banners']])


@api('user/user-favourite-task')
def favourite(p, u):
    cid, = need(p, 'campaign_id')
    if cid not in CAMP:
        raise Fail('This campaign does not exist')
    on = p.get('favourite') == '1'
    (S['favs'].add if on else S['favs'].discard)((u['id'], cid))
    return dict(favourite=int(on))


@api('user/get-campaigns-task')
def campaigns(p, u):
    kind, word = p.get('type', 'all'), p.get('search_word', '')
    if word and p.get('page', '1') == '1':
        hist = next((h for h in u['search'] if h[0].lower() == word.lower()), None) or [word, 0]
        u['search'] = [h for h in u['search'] if h is not hist] + [hist]
        hist[1] += 1
        S['trending'][word.lower()] = S['trending'].get(word.lower(), 0) + 1
    cs = [c for c in started() if kind in ('all', c['category']) or kind == 'favourite' and (u['id'], c['campaign_id']) in S['favs']]
    cs = [c for c in cs if word.lower() in (c['brand_name'] + ' ' + c['hashtag'] + ' ' + c['caption']).lower()]
    cs.sort(key=lambda c: (not is_live(c), c['end']))
    return page([card(c, u) for c in cs], p)


@api('user/user-searched-list')
def searched(p, u):
    top = sorted(S['trending'].items(), key=lambda kv: -kv[1])[:10]
    return dict(history=[dict(search_word=w, count=str(n)) for w, n in reversed(u['search'])],
                trending=[dict(search_word=w, count=str(n)) for w, n in top])


@api('user/user-remove-search-history')
def clear_search(p, u):
    u['search'] = []


def own_task(u, tid):
    t = next((t for t in S['tasks'] if t['id'] == tid and t['uid'] == u['id']), None)
    if not t:
        raise Fail('This task does not exist')
    return t


@api('user/task-description')
def description(p, u):
    cid, = need(p, 'campaign_id')
    c = CAMP.get(cid)
    if not c:
        raise Fail('This campaign does not exist')
    t = own_task(u, p['task_id']) if p.get('task_id') else mine(u, cid)
    linked = [dict(platform_id=int(k), platform_name=PLAT[k], linked=1, platform_user_id=v['user'], hashtag_url='')
              for k, v in u['platforms'].items()]
    return dict(card(c, u, t), allow_share=is_live(c), app_download_link='https://www.app.example/campaign/' + cid,
                attachment_type='image', campaign_hashtag=c['hashtag'], campaign_image=media(c['image']),
                campaign_video='', campaign_video_thumbnail='', start_date=fmt(day(c['start'])), status='1',
                completed=str(sum(x['cid'] == cid and x['status'] == '1' for x in S['tasks'])),
                public_post_url='https://www.app.example/campaign/%s/posts' % cid, task_caption=c['caption'],
                task_duration=c['duration'], url_path=file_url(t['key']) if t else '', user_hashtag=hashtag(c, u),
                is_cache=0, logo_is_cache=0, allow_level=c['allow_level'], balance=balance(u),
                campaign_platform=platforms(c['platforms']), platform_shared=linked)


def hashtag(c, u): return '%s_%s' % (c['hashtag'], u['ref_code'])


def record(u, cid, key, points, **kw):
    t = dict(id=nid(), uid=u['id'], cid=cid, key=key, points=points, status='2', at=now(), **kw)
    S['tasks'].append(t)
    return t


@api('user/user-task-submission')
def submit(p, u):
    cid, pid, tag, key = need(p, 'campaign_id', 'platform_id', 'hashtag', 'url_path')
    c = CAMP.get(cid)
    if not c or not is_live(c):
        raise Fail('This campaign is not open')
    t = mine(u, cid)
    if t and t['status'] != '3':
        raise Fail('You have already shared this campaign')
    if collected(c) + float(c['points']) > c['total_points']:
        raise Fail('This campaign has been fully redeemed')
    if tier(u) < c['allow_level']:
        raise Fail('Please upgrade your plan to share this campaign')
    if today_count(u) >= plan(u)['share_times']:
        raise Fail("You have reached today's share limit")
    if pid not in c['platforms'] or tag != hashtag(c, u):
        raise Fail('The platform or the hashtag does not match this campaign')
    record(u, cid, own_upload(u, key), c['points'], platform_id=pid)
    return dict(points=c['points'], hot_task=hot(u))


def daily_today(u):
    return next((t for t in reversed(S['tasks']) if t['uid'] == u['id'] and t['cid'] == DAILY['campaign_id']
                 and t['at'] >= today0() and t['status'] != '3'), None)


def ref_link(u): return 'https://www.app.example/register?referral_code=' + u['ref_code']


@api('user/daily-task-description')
def daily(p, u):
    t = own_task(u, p['task_id']) if p.get('task_id') else daily_today(u)
    total = sum(float(x['points']) for x in S['tasks'] if x['uid'] == u['id'] and x['cid'] == DAILY['campaign_id'] and x['status'] == '1')
    return dict(brand_name=DAILY['brand_name'], campaign_id=DAILY['campaign_id'], content=DAILY['content'],
                logo=media(DAILY['logo']), points=DAILY['points'], referral_link=ref_link(u), task_status=t['status'] if t else '0',
                total_points=money(total), url_path=file_url(t['key']) if t else '', campaign_platform=platforms(DAILY['platforms']),
                disabled_flag=int(t is not None))


@api('user/daily-task-submission')
def daily_submit(p, u):
    key, = need(p, 'url_path')
    if daily_today(u):
        raise Fail("You have already shared today's daily task")
    record(u, DAILY['campaign_id'], own_upload(u, key), DAILY['points'])
    return dict(points=DAILY['points'], hot_task=hot(u))


@api('user/get-my-task')
def my_tasks(p, u):
    st = STATUS.get(p.get('status', 'all'))
    out = []
    for t in reversed(S['tasks']):
        if t['uid'] == u['id'] and st in (None, t['status']):
            c = CAMP.get(t['cid'], DAILY)
            out.append(dict(id=t['id'], campaign_id=t['cid'], created_date=fmt(t['at']), brand_name=c['brand_name'],
                            logo=media(c['logo']), points=t['points'], task_status=t['status'], url_path=file_url(t['key']),
                            remark=t.get('reason', '')))
    return page(out, p)


@api('user/favourite-task-list')
def favourite_list(p, u):
    return page(favourites(u), p, 'favourite_task', 'favourite_task_pagination')


def streak(u):
    count, last, total = u['checkin']
    return (count if last and last.date() >= (today0() - dt.timedelta(days=1)).date() else 0), last, total


@api('user/get-daily-checkin')
def checkin_info(p, u):
    count, last, total = streak(u)
    return dict(checkInList=SEED['checkin'], userCheckIn=dict(id=u['id'], check_in_count=count,
                last_check_in=fmt(last) if last else '-', total_earned=money(total)))


@api('user/daily-checkin')
def checkin(p, u):
    count, last, total = streak(u)
    if last and last >= today0():
        raise Fail('You have already checked in today')
    count = count % 7 + 1
    pts = float(next(x['points'] for x in SEED['checkin'] if x['level'] == count))
    post(u, 'earn', pts, 'Daily check-in, day %d' % count, 'Check-in')
    u['checkin'] = [count, now(), total + pts]
    return ('Checked in: day %d, %s points' % (count, money(pts)), None)

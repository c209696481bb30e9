// Stand-in for the payment API
const invoices = {};
require('http').createServer(async (req, res) => {
  let body = '';
  for await (const chunk of req) body += chunk;
  const url = new URL(req.url, 'http://' + req.headers.host), id = crypto.randomUUID();
  const send = (data, error) => res.end(JSON.stringify({status_check: !error, data, error}));
  const invoice = invoices[url.searchParams.get('invoice_id')];
  if (url.pathname.endsWith('/payment-tariffs')) send({tariffs: [{service: 'card', percent: 3.5, status: 'enabled'}]});
  else if (url.pathname == '/invoice/create') send(invoices[id] = {...JSON.parse(body), id, invoice_id: id,
    status: 'created', url: url.origin + '/pay/' + id});
  else send(invoice, invoice ? undefined : 'not found');
}).listen(process.argv[2]);
